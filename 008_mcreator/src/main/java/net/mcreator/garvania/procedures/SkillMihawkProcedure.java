/*
 * Dispatches the exact persistent skill number 556–560 or 565 to a sword technique. Other values
 * end the skill by removing the SKILL effect.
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
		// This is an exact comparison without modulo. Numbers 561–564 fall through to the
		// fallback.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 556) {
			// This is the same projectile slash that the Shanks dispatcher runs for 256.
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 557) {
			SkillMihawkBulletProcedure.execute(world, entity);
		} else if (skill == 558) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 559) {
			YasotakeruProcedure.execute(world, x, y, z, entity);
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
