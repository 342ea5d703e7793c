/*
 * Returns OverlayKeyCProcedure's key text, a colon, and the text for translation key
 * garvania.overlay.switch; a null entity gives an empty string.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OSwitchProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return OverlayKeyCProcedure.execute(entity) + ": " + Component.m_237115_("garvania.overlay.switch").getString();
	}
}
