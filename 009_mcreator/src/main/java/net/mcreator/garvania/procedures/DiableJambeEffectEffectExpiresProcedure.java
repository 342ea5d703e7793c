/*
 * Clears the Sanji form when the Diable Jambe effect ends: it writes 0 to form_sanji, syncs it,
 * and restores the base texture of whichever of the three Sanji entities it is given.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class DiableJambeEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Only entities with the player capability store the form; Sanji mobs are reverted by
			// the texture calls below instead.
			double _setval = 0;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_sanji = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each entity type restores its own base texture name, and at most one instanceof check
		// matches.
		if ((entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity)) {
			if (entity instanceof Sanji1Entity _datEntSetS)
				_datEntSetS.setTexture("sanji");
			if (entity instanceof Sanji2YearsLaterEntity _datEntSetS)
				_datEntSetS.setTexture("sanji_2years");
			if (entity instanceof SanjiOnigashimaEntity _datEntSetS)
				_datEntSetS.setTexture("sanji_onigajima");
		}
	}
}
