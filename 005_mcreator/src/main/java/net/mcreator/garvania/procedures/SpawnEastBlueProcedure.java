/*
 * Returns true inside East Blue; any other position still passes on a 1% random chance.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnEastBlueProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return EastBlueProcedure.execute(world, x, z) || Math.random() < 0.01;
	}
}
