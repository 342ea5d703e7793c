/*
 * Renders DOUBLE_JUMP_EFFECT as a formatting-code prefix followed by a row of squares, one more
 * square than the effect's m_19564_ value. An entity without the effect gets an empty string.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OOverlay1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get())) {
			// The +1 keeps a value of 0 visible: m_19564_ returning 2 draws 3 squares, and
			// returning 0 draws 1.
			PASSIVE_POWERFIX = Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0) + 1);
			STR1 = "§l§3";
			for (int index0 = 0; index0 < (int) (PASSIVE_POWERFIX); index0++) {
				STR1 = STR1 + ("■");
			}
		}
		return STR1;
	}
}
