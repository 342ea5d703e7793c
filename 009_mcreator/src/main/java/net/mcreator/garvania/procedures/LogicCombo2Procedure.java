/*
 * Gates the follow-up combo step, the mirror of LogicCombo1Procedure. It is true only when the
 * ComboTechnique flag is set and the entity is living and already has the COMBO effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCombo2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ComboTechnique)
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.COMBO.get())));
	}
}
