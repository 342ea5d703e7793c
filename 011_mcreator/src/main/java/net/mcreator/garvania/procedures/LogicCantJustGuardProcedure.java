/*
 * Returns true only for a living entity that has the guard cooldown effect; null and non-living
 * entities give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCantJustGuardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get()) : false)) {
			logic_a = true;
		}
		return logic_a;
	}
}
