/*
 * Decides whether an entity may start a technique. Players without a technique (per
 * OverlayHaveTechniqueProcedure) are refused. A passive technique starts if
 * LogicStartPassiveProcedure allows it, and a physical attack starts when no combat cooldown is
 * active.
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
		if (entity instanceof Player) {
			if (OverlayHaveTechniqueProcedure.execute(entity)) {
				if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PassiveTechnique
						&& LogicStartPassiveProcedure.execute(entity)) {
					return true;
				} else if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack) {
					return !(LogicCooldownCombatProcedure.execute(entity));
				}
			} else {
				return false;
			}
		}
		// Reached by non-players and by players who matched neither branch, such as a passive user
		// out of energy without PhysicalAttack; COOLDOWN_TIME or SKILL then blocks the start.
		if ((entity instanceof LivingEntity _entGetEffect
				&& _entGetEffect.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()))
				|| (entity instanceof LivingEntity _entGetEffect1
						&& _entGetEffect1.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
			return false;
		}
		return true;
	}
}
