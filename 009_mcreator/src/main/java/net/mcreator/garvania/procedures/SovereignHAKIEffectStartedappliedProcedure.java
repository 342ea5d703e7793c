/*
 * Stores the effect amplifier plus one as form_haoshoku and syncs it, so amplifier 0 becomes 1;
 * the matching expiry procedure resets it to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class SovereignHAKIEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		double value = 0;
		value = amplifier + 1;

		{
			double _setval = value;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_haoshoku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
