/*
 * Dispatches on the entity's stored skill number. The value is first placed in a band starting at
 * 3250, 3150 or 3050, then matched exactly to a procedure inside that band. Any value with no
 * exact match falls back to m_21195_ on the SKILL effect, including everything below 3050 and any
 * fraction.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillBaseSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// Bands are tested from the top, so each lower bound also caps the band below it. For
		// example, 3200 enters the 3150 band, matches none of 3155, 3156, 3165 or 3166, and takes
		// the fallback.
		if (skill >= 3250) {
			if (skill == 3255) {
				RifleStrongProcedure.execute(world, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3150) {
			if (skill == 3155) {
				AttackSpeedProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3156) {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3165) {
				SkillLuckyRouxTackleProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3166) {
				SkillLuckyRouxMeteorProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else if (skill >= 3050) {
			if (skill == 3055) {
				SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3056) {
				SkillAssaultProcedure.execute(world, x, y, z, entity);
			} else if (skill == 3060) {
				IaiProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
