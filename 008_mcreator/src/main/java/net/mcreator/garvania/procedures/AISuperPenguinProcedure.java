/*
 * Delegates to AIFishProcedure on each call, but only while the entity is alive.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class AISuperPenguinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// IF ALIVE
		if (entity.m_6084_()) {
			AIFishProcedure.execute(entity);
		}
	}
}
