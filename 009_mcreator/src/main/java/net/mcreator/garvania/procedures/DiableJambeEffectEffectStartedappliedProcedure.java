/*
 * Records the Sanji form when the Diable Jambe effect is applied: it stores amplifier + 1 in
 * form_sanji, syncs it, and gives the three Sanji entities their diable textures, using an ifrit
 * texture for the Onigashima Sanji at stage two.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class DiableJambeEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		{
			// The form is the amplifier plus one: amplifier 0 (stage one in
			// ChangeFormCharacterProcedure) gives 1, and amplifier 1 (the upgrade) gives 2.
			double _setval = (double) amplifier + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form_sanji = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity)) {
			if (entity instanceof Sanji1Entity _datEntSetS)
				_datEntSetS.setTexture("sanji_diable");
			if (entity instanceof Sanji2YearsLaterEntity _datEntSetS)
				_datEntSetS.setTexture("sanji_2years_diable");
			if (entity instanceof SanjiOnigashimaEntity _datEntSetS)
				_datEntSetS.setTexture((amplifier + 1 == 2 ? "sanji_onigajima_ifrit" : "sanji_onigajima_diable"));
		}
	}
}
