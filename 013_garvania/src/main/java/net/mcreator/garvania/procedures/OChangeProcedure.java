/*
 * Returns OverlayKeyRProcedure's key text, a colon, and the text for translation key
 * garvania.overlay.change; a null entity gives an empty string.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OChangeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return OverlayKeyRProcedure.execute(entity) + ": " + Component.m_237115_("garvania.overlay.change").getString();
	}
}
