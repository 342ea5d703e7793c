/*
 * Runs one step of a paw skill. The persistent skill number modulo 50 is matched against 21, 22,
 * 25 and 29. Anything else reports an error and removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillNikyuNikyuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 79 % 50 = 29 selects the passive branch, while 23 or 24 reach the error
		// branch.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			PadHoProcedure.execute(world, entity);
		} else if (skill == 22) {
			UrsusShockProcedure.execute(world, entity);
		} else if (skill == 25) {
			SkillAssaultNikyuNikyuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			// The passive technique is reached through the same dispatch as the active ones.
			SkillNikyuNikyuPassiveProcedure.execute(world, entity);
		} else {
			// The broadcast needs the server side and a non-null server; removing the effect runs
			// on both sides.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
