/*
 * Builds the captain label by appending team_captain_name from the player-variables capability to
 * the translated captain text; a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnPirateCrewCaptainProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_captain_name").getString())
				+ ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).team_captain_name);
	}
}
