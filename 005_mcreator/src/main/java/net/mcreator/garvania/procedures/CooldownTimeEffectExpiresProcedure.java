/*
 * Delegates to CooldownTimeEffectStartedappliedProcedure, which refreshes COOLDOWN_TICKS from the
 * COOLDOWN_TIME effect.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class CooldownTimeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StartTimer = 0;
		CooldownTimeEffectStartedappliedProcedure.execute(entity);
	}
}
