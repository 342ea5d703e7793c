package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * True while the entity may make no attack at all: a skill is running (SKILL), or the cooldown of
 * its last basic attack (COOLDOWN_TIME_COMBAT at amplifier 0) has not run out. A combat cooldown
 * at a higher amplifier, left by a heavier attack, does not count here.
 */
public class LogicCooldownCombatDefaultProcedure {
	public static boolean execute(Entity entity) {
		if (!(entity instanceof LivingEntity _living))
			return false;
		if (_living.m_21023_(GarvaniaModMobEffects.SKILL.get()))
			return true;
		return _living.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) && _living.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() == 0;
	}
}
