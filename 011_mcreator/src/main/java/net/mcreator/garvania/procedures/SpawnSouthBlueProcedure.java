/*
 * Spawn chance test: true in 10% of calls where SouthBlueProcedure holds for x and z, otherwise
 * 0.1% (1% times 10%).
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSouthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return (SouthBlueProcedure.execute(world, x, z) || Math.random() < 0.01) && Math.random() < 0.1;
	}
}
