/*
 * Returns true inside North Blue; any other position passes on a 1% random chance.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnNorthBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return NorthBlueProcedure.execute(world, x, z) || Math.random() < 0.01;
	}
}
