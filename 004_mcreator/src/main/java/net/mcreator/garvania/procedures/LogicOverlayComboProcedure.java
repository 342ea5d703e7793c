/*
 * Decides whether the combo overlay shows: true only for a living entity carrying the COMBO
 * effect, false for null or non-living entities.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicOverlayComboProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get());
	}
}
