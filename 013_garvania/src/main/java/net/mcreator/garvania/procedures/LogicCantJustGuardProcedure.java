/*
 * True when the living entity has the guard cooldown effect but is not guarding, with
 * LogicGuardProcedure deciding the guard part. Null or non-living entities give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCantJustGuardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get()) && !(LogicGuardProcedure.execute(entity)));
	}
}
