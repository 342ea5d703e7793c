/*
 * Since || binds tighter than ?:, it passes 25% of the time inside the Grand Line and 1% × 25% =
 * 0.25% elsewhere.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnGrandLineProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return GrandLineProcedure.execute(world, x, z) || Math.random() < 0.01 ? Math.random() < 0.25 : false;
	}
}
