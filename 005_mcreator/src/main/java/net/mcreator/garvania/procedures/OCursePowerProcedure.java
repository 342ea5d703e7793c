/*
 * Builds the energy line from the translated garvania.overlay.energy text and PlayerEnergy rounded
 * half up, so 49.5 shows as 50. Without the capability, the PlayerVariables defaults supply the
 * value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OCursePowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("garvania.overlay.energy").getString() + ": " + (Math
				.round(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerEnergy));
	}
}
