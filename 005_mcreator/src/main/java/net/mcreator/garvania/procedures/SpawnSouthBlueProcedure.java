/*
 * Passes when SouthBlueProcedure accepts x and z, or otherwise on a one-percent random roll.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSouthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return SouthBlueProcedure.execute(world, x, z) || Math.random() < 0.01;
	}
}
