/*
 * Spawn chance test: true in 10% of calls where RedLineProcedure holds for x, otherwise 0.1%.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnRedLineProcedure {
	public static boolean execute(LevelAccessor world, double x) {
		return (RedLineProcedure.execute(world, x) || Math.random() < 0.01) && Math.random() < 0.1;
	}
}
