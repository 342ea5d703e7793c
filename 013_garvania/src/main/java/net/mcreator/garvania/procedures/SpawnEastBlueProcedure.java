/*
 * Spawn check that passes about 2.5% of the time where EastBlueProcedure holds, and 0.01 × 0.025 =
 * 0.025% of the time elsewhere.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnEastBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return (EastBlueProcedure.execute(world, x, z) || Math.random() < 0.01) && Math.random() < 0.025;
	}
}
