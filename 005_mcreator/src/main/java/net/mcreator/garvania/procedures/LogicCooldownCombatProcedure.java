/*
 * Reports a combat cooldown when a living entity has COOLDOWN_TIME_COMBAT or SKILL active; null
 * and non-living entities give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCooldownCombatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())) || (entity instanceof LivingEntity livingEntity1 && livingEntity1.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}
}
