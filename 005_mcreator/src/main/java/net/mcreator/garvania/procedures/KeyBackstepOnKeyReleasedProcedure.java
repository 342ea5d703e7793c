/*
 * Passes "PRESS_S" and false to m_128379_, pairing with the press handler's true.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeyBackstepOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_S", false);
	}
}
