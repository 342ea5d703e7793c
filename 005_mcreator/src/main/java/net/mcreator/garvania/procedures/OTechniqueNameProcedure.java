/*
 * Returns the player's PlayerSelectName, or the PlayerVariables default when the capability is
 * absent; a null entity gives an empty string.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OTechniqueNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectName;
	}
}
