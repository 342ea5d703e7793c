/*
 * True when OverlayHaveTechniqueProcedure passes and the capability's PlayerBattleMode is not set.
 * Like OverlayBattleModeProcedure, it returns false whenever that technique check fails.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayNotBattleModeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return OverlayHaveTechniqueProcedure.execute(entity)
				&& !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBattleMode;
	}
}
