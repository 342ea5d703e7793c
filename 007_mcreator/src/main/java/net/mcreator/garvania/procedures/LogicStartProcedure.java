/*
 * Decides whether an entity may start a technique. Players first need
 * OverlayHaveTechniqueProcedure to pass. With PhysicalAttack set, the result is the inverse of
 * LogicCooldownCombatProcedure; otherwise an active SKILL or COOLDOWN_TIME effect blocks the
 * start. For non-players, only those two effects can block it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LogicStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		logic_a = true;
		if (entity instanceof Player) {
			if (!OverlayHaveTechniqueProcedure.execute(entity)) {
				logic_a = false;
			} else {
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack) {
					logic_a = !LogicCooldownCombatProcedure.execute(entity);
				} else {
					if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))
						logic_a = false;
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()))
						logic_a = false;
				}
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PassiveTechnique) {
					// The OR lets PassiveTechnique players start through
					// LogicStartPassiveProcedure even when the earlier checks gave false, but it
					// never turns true into false.
					logic_a = logic_a || LogicStartPassiveProcedure.execute(entity);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))
				logic_a = false;
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()))
				logic_a = false;
		}
		return logic_a;
	}
}
