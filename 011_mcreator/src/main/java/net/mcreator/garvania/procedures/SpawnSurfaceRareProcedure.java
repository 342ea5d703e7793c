/*
 * Rarer spawn test: passes only if SpawnSurfaceProcedure passes and an extra 1% roll also
 * succeeds.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSurfaceRareProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnSurfaceProcedure.execute(world) && Math.random() < 0.01;
	}
}
