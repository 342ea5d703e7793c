package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

import net.mcreator.garvania.network.GarvaniaModVariables;

/**
 * Brings the raid boss bar up to date with the players online: while a raid runs, every player
 * sees the bar, including those who joined after the start.
 */
public class RaidChangedPlayerNumberProcedure {
	public static void execute(LevelAccessor world) {
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage != 0)
			ExecuteCommandProcedure.execute(world, "bossbar set minecraft:raid_remaining players @a");
	}
}
