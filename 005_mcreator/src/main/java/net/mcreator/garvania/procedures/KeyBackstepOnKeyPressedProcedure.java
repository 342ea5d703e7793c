/*
 * Passes "PRESS_S" and true to m_128379_ on the entity's persistent data; null is ignored.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeyBackstepOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_S", true);
	}
}
