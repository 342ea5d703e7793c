/*
 * Renders FLY_EFFECT as a bar of squares whose length follows the effect's m_19557_ value. Without
 * the effect the result is empty.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OOverlay2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get())) {
			// The scale is 0.017 * 10 = 0.17 per unit, rounded, so 100 gives 17 squares. Values
			// below 3 round to 0 and return only the prefix.
			PASSIVE_POWERFIX = Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) * 0.017 * 10);
			STR1 = "§l§9";
			for (int index0 = 0; index0 < (int) (PASSIVE_POWERFIX); index0++) {
				STR1 = STR1 + ("■");
			}
		}
		return STR1;
	}
}
