/*
 * Passes when RedLineProcedure accepts x, or otherwise on a one-percent random roll.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnRedLineProcedure {
	public static boolean execute(LevelAccessor world, double x) {
		return RedLineProcedure.execute(world, x) || Math.random() < 0.01;
	}
}
