/*
 * Wraps the battle-mode key name in angle brackets, so an empty name gives "<>".
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class OBattleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "<" + (OverlayKeyGProcedure.execute(entity)) + ">";
	}
}
