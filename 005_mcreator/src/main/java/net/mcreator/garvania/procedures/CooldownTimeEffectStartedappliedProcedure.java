/*
 * Copies the COOLDOWN_TIME effect's m_19557_ value, or 0 when it is absent, into persistent
 * COOLDOWN_TICKS without ever lowering it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownTimeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StartTimer = 0;
		boolean number = false;
		StartTimer = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_()
				: 0);
		// Example: a stored 10 and an effect value of 30 give 30; a value of 0 leaves 10.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", (Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), Math.round(StartTimer))));
	}
}
