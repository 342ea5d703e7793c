/*
 * True only when the persistent "skill" value is exactly 0; null entities give false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class LogicMoveAroundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("skill") == 0;
	}
}
