/*
 * True when the entity passes OverlayHaveTechniqueProcedure and its player-variables capability
 * has PlayerBattleMode set. A missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayBattleModeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return OverlayHaveTechniqueProcedure.execute(entity)
				&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBattleMode;
	}
}
