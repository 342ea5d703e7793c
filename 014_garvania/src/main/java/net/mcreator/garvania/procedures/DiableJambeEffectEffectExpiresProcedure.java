/*
 * Undoes the Diable Jambe form when its effect ends. The player variable form_sanji is set back to
 * 0 and synced, then each Sanji NPC type gets its normal texture back. Entities without the
 * player-variables capability skip the reset through ifPresent, so those NPCs only change texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiEastBlueEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class DiableJambeEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double form = 0;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.form_sanji = form;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof SanjiEastBlueEntity) {
			((SanjiEastBlueEntity) entity).setTexture("sanji");
		}
		if (entity instanceof Sanji1Entity) {
			((Sanji1Entity) entity).setTexture("sanji");
		}
		if (entity instanceof Sanji2YearsLaterEntity) {
			((Sanji2YearsLaterEntity) entity).setTexture("sanji_2years");
		}
		if (entity instanceof SanjiOnigashimaEntity) {
			((SanjiOnigashimaEntity) entity).setTexture("sanji_onigajima");
		}
	}
}
