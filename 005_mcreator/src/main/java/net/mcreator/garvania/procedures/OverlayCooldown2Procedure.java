/*
 * Returns the negation of LogicStartProcedure for the entity, and false for a null entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class OverlayCooldown2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(LogicStartProcedure.execute(entity));
	}
}
