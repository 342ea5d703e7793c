/*
 * Returns true unless the entity is a living entity carrying the DEVIL_FRUIT_USER effect;
 * non-living entities count as non-users, while null gives false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicNotDevilFruitUserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get())));
	}
}
