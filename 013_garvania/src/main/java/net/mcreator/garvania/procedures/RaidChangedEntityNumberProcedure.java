/*
 * Reacts to a change in the number of raid mobs. After RaidGetRemaindMapProcedure runs, it passes
 * the sum of both raid counters on for the update. Once raid_remainder_map is at or below zero, it
 * either zeroes raid_timer or sets raid_finish.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RaidChangedEntityNumberProcedure {
	public static void execute(LevelAccessor world) {
		double num = 0;
		RaidGetRemaindMapProcedure.execute();
		RaidRemainderUpdateProcedure.execute(world, GarvaniaModVariables.MapVariables.get(world).raid_remainder_number + GarvaniaModVariables.MapVariables.get(world).raid_remainder_map);
		// With map 0 and number 3 the timer is reset; with both at 0 the raid is marked finished.
		if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_map) <= 0) {
			if ((GarvaniaModVariables.MapVariables.get(world).raid_remainder_number) > 0) {
				GarvaniaModVariables.MapVariables.get(world).raid_timer = 0;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			} else {
				GarvaniaModVariables.MapVariables.get(world).raid_finish = true;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
