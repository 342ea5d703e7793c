/*
 * Builds the fly-effect overlay text. The result is empty unless the living entity has FLY_EFFECT;
 * otherwise it is a formatting prefix followed by one square per ten units of the effect's
 * m_19557_ value, rounded.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OOverlay2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get())) {
			// Math.round rounds half up: a value of 47 gives 4.7 and five squares, while 44 gives
			// four.
			PASSIVE_POWERFIX = Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) * 0.1);
			STR1 = "§l§9";
			for (int index0 = 0; index0 < (int) (PASSIVE_POWERFIX); index0++) {
				STR1 = STR1 + "■";
			}
		}
		return STR1;
	}
}
