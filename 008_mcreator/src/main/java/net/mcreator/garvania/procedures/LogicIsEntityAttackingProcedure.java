/*
 * True only when LogicIsEntityUsingAttackProcedure accepts the entity's skill number and the
 * entity also has the ATTACKING effect; the skill test runs first.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicIsEntityAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (LogicIsEntityUsingAttackProcedure.execute(entity)) {
			if ((entity instanceof LivingEntity _entGetEffect
					&& _entGetEffect.m_21023_(GarvaniaModMobEffects.ATTACKING.get()))) {
				return true;
			}
		}
		return false;
	}
}
