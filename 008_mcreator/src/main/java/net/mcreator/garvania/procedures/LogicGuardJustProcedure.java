/*
 * True only when a living entity has the GUARD effect at an amplifier above 0, so GUARD I
 * (amplifier 0) fails and GUARD II or higher passes; without the effect the result is false before
 * any amplifier is read.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicGuardJustProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetEffect
				&& _entGetEffect.m_21023_(GarvaniaModMobEffects.GUARD.get()))
						? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())
								? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
								: 0) > 0
						: false;
	}
}
