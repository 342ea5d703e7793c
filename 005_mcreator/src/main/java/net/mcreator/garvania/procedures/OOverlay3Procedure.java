/*
 * Draws a bar of up to five squares that shrinks while COOLDOWN_TIME_BACK_STEP is present. An
 * entity without the effect sees all five.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OOverlay3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		PASSIVE_POWERFIX = 5;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())) {
			// Each m_19564_ step removes one square: 0 leaves 4, 1 leaves 3, and 4 or more leaves
			// none.
			PASSIVE_POWERFIX = Math.round(5 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) + 1));
		}
		// A count of zero or less returns an empty string rather than a bare prefix.
		if (PASSIVE_POWERFIX > 0) {
			STR1 = "§l§b";
			for (int index0 = 0; index0 < (int) (PASSIVE_POWERFIX); index0++) {
				STR1 = STR1 + ("■");
			}
		}
		return STR1;
	}
}
