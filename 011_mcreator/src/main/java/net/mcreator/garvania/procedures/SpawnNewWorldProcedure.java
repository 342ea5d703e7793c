/*
 * Spawn check that passes 5% of the time in the New World, and 0.01 × 0.05 = 0.05% elsewhere.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnNewWorldProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return ((NewWorldProcedure.execute(world, x, z) || Math.random() < 0.01) && Math.random() < 0.05);
	}
}
