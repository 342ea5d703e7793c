/*
 * Reports whether an entity's ARMAMENT_HAKI amplifier is 8 or more. Null, non-living entities and
 * entities without the effect give false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CanUseArmamentHakiWearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
			// Example: AIZoroProcedure's Onigashima preset of 8 passes, while the 2YearsLater
			// preset of 3 doesn't.
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
					? _livEnt3.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
					: 0) >= 8) {
				logic_a = true;
			}
		}
		return logic_a;
	}
}
