/*
 * On release of the space key, sets both space-press flags in the entity's persistent data to
 * false, for ground and air alike; a null entity is ignored.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeySpaceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_SPACE", false);
		entity.getPersistentData().m_128379_("PRESS_SPACE_AIR", false);
	}
}
