/*
 * Clears the PRESS_SPACE flag in the entity's persistent data, doing nothing for a null entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeySpaceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_SPACE", false);
	}
}
