/*
 * Decides whether an entity may start a technique now, returning true to allow it. A player must
 * first pass OverlayHaveTechniqueProcedure, and can then be settled early by the PassiveTechnique
 * or PhysicalAttack flags read from the player-variables capability. Any entity not settled there
 * reaches the shared effect checks: an active SKILL effect blocks unless the "skill" persistent
 * value is a multiple of 50, and COOLDOWN_TIME blocks outright.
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
		double num = 0;
		if (entity instanceof Player) {
			if (!OverlayHaveTechniqueProcedure.execute(entity))
				return false;
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PassiveTechnique) {
				// A false result from LogicStartPassiveProcedure does not deny; it falls through
				// to the later checks.
				if (LogicStartPassiveProcedure.execute(entity)) {
					return true;
				}
			}
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
				// While COOLDOWN_TIME_COMBAT is active, a PlayerSelectNumber whose value mod 50 is
				// 0 passes. A value of 1 or 2 passes only at amplifier 0 of that effect: for
				// example 51 gives 1 and depends on the amplifier, while 53 gives 3 and fails.
				// Without the effect, a PhysicalAttack player passes straight away.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false) {
					num = ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber) % 50;
					if ((num >= 0) && (num <= 2)) {
						if (num == 0) {
							return true;
						} else {
							return (entity instanceof LivingEntity _livEnt1
									? (_livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
											? _livEnt1.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
											: 0)
									: 0) == 0;
						}
					} else
						return false;
				} else {
					return true;
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false) {
			// For example, a skill value of 100 passes this check and 120 blocks.
			if ((entity.getPersistentData().m_128459_("skill")) % 50 != 0)
				return false;
		}
		if (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()) : false) {
			return false;
		}
		return true;
	}
}
