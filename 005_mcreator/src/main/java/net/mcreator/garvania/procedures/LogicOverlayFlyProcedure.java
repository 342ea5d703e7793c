/*
 * Reports whether the entity is living and has the FLY_EFFECT mob effect; null and non-living
 * entities give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicOverlayFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get());
	}
}
