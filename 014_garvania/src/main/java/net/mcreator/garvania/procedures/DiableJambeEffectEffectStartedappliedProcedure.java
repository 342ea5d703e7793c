/*
 * Starts the Diable Jambe form when its effect is applied. form_sanji becomes the effect amplifier
 * plus one and is synced, then each Sanji NPC type switches to its powered texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiEastBlueEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class DiableJambeEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Amplifier 0 gives form 1 and amplifier 1 gives form 2, which leaves 0 for the unpowered
		// state set on expiry.
		double form = amplifier + 1;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.form_sanji = form;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof SanjiEastBlueEntity) {
			((SanjiEastBlueEntity) entity).setTexture("sanji_diable");
		}
		if (entity instanceof Sanji1Entity) {
			((Sanji1Entity) entity).setTexture("sanji_diable");
		}
		if (entity instanceof Sanji2YearsLaterEntity) {
			((Sanji2YearsLaterEntity) entity).setTexture("sanji_2years_diable");
		}
		// Only the Onigashima variant has a second look. Amplifier 1 (form 2) picks the ifrit
		// texture, and any other amplifier picks the diable one.
		if (entity instanceof SanjiOnigashimaEntity) {
			((SanjiOnigashimaEntity) entity).setTexture(amplifier + 1 == 2 ? "sanji_onigajima_ifrit" : "sanji_onigajima_diable");
		}
	}
}
