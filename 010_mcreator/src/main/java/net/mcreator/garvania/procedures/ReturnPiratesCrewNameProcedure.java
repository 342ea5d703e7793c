/*
 * Returns pirates_crew_name from the player-variables capability, prefixed with the §l bold code;
 * a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPiratesCrewNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§l" + ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).pirates_crew_name);
	}
}
