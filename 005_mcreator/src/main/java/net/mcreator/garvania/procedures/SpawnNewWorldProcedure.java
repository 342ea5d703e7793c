/*
 * Passes 20% of the time inside the New World and 1% × 20% = 0.2% anywhere else.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnNewWorldProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return NewWorldProcedure.execute(world, x, z) || Math.random() < 0.01 ? Math.random() < 0.2 : false;
	}
}
