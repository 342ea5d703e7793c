/*
 * Routes a Kage Kage skill by the stored "skill" value modulo 50 and leaves held items untouched.
 * Offsets 22, 27 and 28, like any other unmatched offset, send an error with the raw value and
 * call m_21195_ with the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKageKageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 1073 % 50 gives 23 and runs BrickBatProcedure. Only the offsets 21, 23 to
		// 26 and 29 dispatch, and any fraction left by the double modulo matches none of them.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			BrickBatProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			TsunoTokageProcedure.execute(world, entity);
		} else if (skill == 25) {
			DoppelmanProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			IslandShatterPunchProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			ShadowAsgardProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error : Kage Kage - " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
