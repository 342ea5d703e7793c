/*
 * Stores a form_zoro level built from the effect amplifier and syncs it. It switches a
 * ZoroOnigashimaEntity to its "zoro_onigashima_hellking" texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class KingOfHellEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		double num = 0;
		// Adding 1 keeps the level above the 0 that the expiry procedure writes. For example,
		// amplifier 0 gives form 1 and amplifier 2 gives form 3.
		num = 1 + amplifier;
		{
			double _setval = num;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_zoro = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ZoroOnigashimaEntity) {
			if (entity instanceof ZoroOnigashimaEntity animatable)
				animatable.setTexture("zoro_onigashima_hellking");
		}
	}
}
