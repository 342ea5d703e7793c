/*
 * Decides whether an entity may start a technique: a SKILL effect always blocks it, COOLDOWN_TIME
 * blocks it unless a player's settings override it, and players must also have a technique.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LogicStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean start = false;
		start = true;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get())) {
			start = false;
		}
		if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
			start = false;
		} else if (entity instanceof Player) {
			if (!OverlayHaveTechniqueProcedure.execute(entity)) {
				start = false;
			} else {
				// PhysicalAttack replaces the result with the combat cooldown check alone, so a
				// player with COOLDOWN_TIME active but no COOLDOWN_TIME_COMBAT still gets true.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
					start = !(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()));
				}
				// PassiveTechnique can only turn false into true, and only when the passive check
				// passes, e.g. with PlayerEnergy above 0.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PassiveTechnique) {
					start = start || LogicStartPassiveProcedure.execute(entity);
				}
			}
		}
		return start;
	}
}
