/*
 * Spawn test with no random roll: true when WestBlueProcedure or NewWorldProcedure holds at x and
 * z.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnWestAndNewWorldProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		return WestBlueProcedure.execute(world, x, z) || NewWorldProcedure.execute(world, x, z);
	}
}
