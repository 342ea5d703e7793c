/*
 * Reports guarding as a living entity currently holding the GUARD effect. Null or non-living
 * entities return false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicGuardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()));
	}
}
