/*
 * Reads the entity's persistent "skill" number into a local after a null check and returns.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class CursedTechniqueSukunaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
	}
}
