/*
 * Clears the player's form_zoro value to 0 and syncs it. It also resets a ZoroOnigashimaEntity to
 * its plain "zoro_onigashima" texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class KingOfHellEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		{
			double _setval = num;
			// Entities without the capability skip the reset, but the texture change below still
			// runs.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_zoro = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ZoroOnigashimaEntity) {
			if (entity instanceof ZoroOnigashimaEntity animatable)
				animatable.setTexture("zoro_onigashima");
		}
	}
}
