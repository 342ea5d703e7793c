/*
 * When the COOLDOWN_TIME effect starts, its duration goes into the COOLDOWN_TICKS persistent value
 * and COOLDOWN_TICKS_SECOND is cleared. This leaves only the first counter running.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownTimeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StartTimer = 0;
		boolean number = false;
		StartTimer = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get())
				? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_()
				: 0);
		// Taking the max keeps a longer stored countdown, so a stored 200 and a new 120-tick
		// effect leave 200. Without the effect, StartTimer is 0 and the stored value stays as it
		// was.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS",
				(Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), Math.round(StartTimer))));
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS_SECOND", (0));
	}
}
