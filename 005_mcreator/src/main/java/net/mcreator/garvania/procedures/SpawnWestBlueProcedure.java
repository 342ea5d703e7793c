/*
 * Passes when WestBlueProcedure accepts x and z, or otherwise on a one-percent random roll.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnWestBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return WestBlueProcedure.execute(world, x, z) || Math.random() < 0.01;
	}
}
