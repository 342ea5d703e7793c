/*
 * Clears the stored form_haoshoku value back to 0 and syncs it; nothing changes if the entity
 * lacks the player-variables capability.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class SovereignHAKIEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;

		{
			double _setval = value;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_haoshoku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
