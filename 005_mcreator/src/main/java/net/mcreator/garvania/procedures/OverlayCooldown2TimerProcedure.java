/*
 * Gives the same result as OverlayCooldown2Procedure by delegating to it with the same entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class OverlayCooldown2TimerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return OverlayCooldown2Procedure.execute(entity);
	}
}
