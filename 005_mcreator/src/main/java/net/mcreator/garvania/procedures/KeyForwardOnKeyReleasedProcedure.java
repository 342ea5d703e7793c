/*
 * Clears the PRESS_W flag in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeyForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_W", false);
	}
}
