/*
 * Decides whether an entity may use this haki. A living entity qualifies when it holds
 * SOVEREIGN_HAKI with amplifier 8 or more, or when it holds KING_OF_HELL at any level. Null or
 * non-living entities get false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCanUseHaoshokuHakiWearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		// The amplifier counts from zero, so 8 means the ninth effect level.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()).m_19564_() : 0) >= 8))) {
			logic_a = true;
		}
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) GarvaniaModMobEffects.KING_OF_HELL.get()))) {
			logic_a = true;
		}
		return logic_a;
	}
}
