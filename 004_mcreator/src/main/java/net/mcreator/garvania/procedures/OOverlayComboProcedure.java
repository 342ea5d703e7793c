/*
 * Builds the combo overlay for players as five squares: the first POWER squares follow the opening
 * prefix and the rest follow a reset code. Non-players get an empty string.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OOverlayComboProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double LOOP_LIMIT = 0;
		double LOOP_NUM1 = 0;
		double POWER = 0;
		LOOP_LIMIT = 5;
		if (entity instanceof Player) {
			// POWER is the COMBO amplifier plus one, or 0 without the effect.
			POWER = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COMBO.get()))
					? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get())) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) + 1
					: 0;
			STR1 = POWER >= LOOP_LIMIT ? "§l§6" : "§e";
			LOOP_NUM1 = 0;
			for (int index0 = 0; index0 < (int) (LOOP_LIMIT); index0++) {
				// With POWER 2 the reset code goes before the third square, and with POWER 0
				// before the first. At 5 or more it never appears, and the other prefix covers
				// every square.
				if (LOOP_NUM1 == POWER) {
					STR1 = STR1 + "§r§7";
				}
				STR1 = STR1 + "■";
				LOOP_NUM1 = LOOP_NUM1 + 1;
			}
		}
		return STR1;
	}
}
