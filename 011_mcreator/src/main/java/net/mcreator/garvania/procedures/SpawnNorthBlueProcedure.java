/*
 * Spawn check that passes 10% of the time in the North Blue, and 0.01 × 0.1 = 0.1% elsewhere.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnNorthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return ((NorthBlueProcedure.execute(world, x, z) || Math.random() < 0.01) && Math.random() < 0.1);
	}
}
