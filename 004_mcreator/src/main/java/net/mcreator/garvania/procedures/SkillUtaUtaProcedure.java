/*
 * Dispatches the Uta Uta skill set: the persistent skill value mod 50 picks one note or TotMusica
 * procedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillUtaUtaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 変数の宣言
		ItemStack item_a = ItemStack.f_41583_;
		double skill = 0;
		double item_a_count = 0;
		// 処理
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		// The handled codes are 21 to 26 and 29, so skill 79 gives 29 and summons TotMusica; 27,
		// 28 and any other remainder fall to the error branch.
		if (skill == 21) {
			NoteAttackProcedure.execute(world, entity);
		} else if (skill == 22) {
			NoteLaserProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) { // Posing
			PosingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) { // Note Shield!
			NoteShieldProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			SkillSummonNoteWarriorProcedure.execute(world, entity);
		} else if (skill == 26) {
			TotMusicaPistolPunchProcedure.execute(world, entity);
		} else if (skill == 29) {
			SummonTotMusicaProcedure.execute(world, x, y, z, entity);
		} else {
			// On the server side only, the raw skill value is sent as an error chat message with
			// no set name, and the SKILL effect is removed.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + "" + (entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
