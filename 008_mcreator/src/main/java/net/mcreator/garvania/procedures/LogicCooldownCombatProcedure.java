/*
 * True while a living entity has either the COOLDOWN_TIME_COMBAT or the SKILL effect; non-living
 * entities and null give false, and LogicStartProcedure negates this result before it allows a
 * physical attack.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCooldownCombatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
				|| (entity instanceof LivingEntity _entGetEffect1 && _entGetEffect1.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
			return true;
		}
		return false;
	}
}
