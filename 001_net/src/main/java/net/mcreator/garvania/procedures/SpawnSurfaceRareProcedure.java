/*
 * Allows a spawn only when SpawnSurfaceProcedure accepts the world and a further 2% roll succeeds.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSurfaceRareProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnSurfaceProcedure.execute(world) == true && Math.random() < 0.02;
	}
}
