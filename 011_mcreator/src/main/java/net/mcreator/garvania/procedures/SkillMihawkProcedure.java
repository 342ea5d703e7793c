/*
 * Dispatches one of five sword skills by exact stored "skill" value. The codes skip numbers, so
 * for example 559 falls through to removing the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMihawkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The comparison is exact on a double, so a fractional stored value never matches any
		// case.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 556) {
			SkillMihawk3Procedure.execute(world, x, y, z, entity);
		} else if (skill == 557) {
			SkillMihawkBulletProcedure.execute(world, entity);
		} else if (skill == 558) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 560) {
			SkillMihawk1Procedure.execute(world, x, y, z, entity);
		} else if (skill == 565) {
			SkillMihawk2Procedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
