/*
 * Reports whether the entity is living and has the DOUBLE_JUMP_EFFECT mob effect; null and
 * non-living entities give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicOverlayDoubleJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
	}
}
