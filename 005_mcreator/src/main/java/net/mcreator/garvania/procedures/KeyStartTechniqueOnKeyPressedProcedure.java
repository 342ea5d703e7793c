/*
 * Sets the PRESS_Z flag in persistent data, then runs StartCursedTechniqueProcedure with the flag
 * already set.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeyStartTechniqueOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PRESS_Z", true);
		StartCursedTechniqueProcedure.execute(entity);
	}
}
