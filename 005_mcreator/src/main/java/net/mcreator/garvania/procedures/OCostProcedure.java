/*
 * Builds the cost line from the translated garvania.overlay.cost text, a colon, and
 * PlayerSelectCost rounded half up, so 12.5 shows as 13.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("garvania.overlay.cost").getString() + ": " + (Math
				.round(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSelectCost));
	}
}
