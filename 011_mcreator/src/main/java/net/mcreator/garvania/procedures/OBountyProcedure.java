package net.mcreator.garvania.procedures;

import net.minecraft.network.chat.Component;

public class OBountyProcedure {
	/**
	 * Plain text of the component for the "garvania.message.bounty" key, with no styling.
	 */
	public static String execute() {
		return Component.m_237115_("garvania.message.bounty").getString();
	}
}
