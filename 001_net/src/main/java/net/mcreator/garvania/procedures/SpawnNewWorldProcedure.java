/*
 * Allows a spawn with a 2.5% chance where NewWorldProcedure accepts the position, and with a
 * 0.025% chance (1% × 2.5%) elsewhere.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnNewWorldProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return (NewWorldProcedure.execute(world, x, z) || Math.random() < 0.01) && Math.random() < 0.025;
	}
}
