/*
 * Dispatches the Uo Uo, Seiryu skill set: the persistent skill value mod 50 picks one attack
 * procedure, so skill 21 and skill 71 both run AttackOverheadProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillUoUoSeiryuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 変数の宣言
		double skill = 0;
		// 処理
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		// Codes 21 to 27 and 29 each have a handler; 28 and every other remainder fall to the
		// error branch.
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			KongoKaburaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			KaifuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			BoroBreathProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			IkokuProcedure.execute(world, x, y, z, entity);
		} else {
			// For an unknown code, on the server side only, a chat message with the raw skill
			// value and this set's name is sent through the server, and the SKILL effect is
			// removed.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Error " + "Uo Uo, Seiryu" + " " + (entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
