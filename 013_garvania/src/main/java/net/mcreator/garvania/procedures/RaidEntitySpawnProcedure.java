/*
 * Chooses the raid spawn routine for the current sea. It reads raid_sea_location from the shared
 * map variables and hands the first entity of the world's m_6907_ list to the matching procedure.
 * Locations 1, 3, 5 and 6 receive the world and that entity, while 2, 4, 7 and 8 call procedures
 * that take no arguments. Any other value zeroes both raid counters.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaidEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		double num = 0;
		// Iterates over a copy of the list; when the list is empty nothing runs, not even the
		// counter reset.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 1) {
				RaidEastBlueProcedure.execute(world, entityiterator);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 2) {
				RaidWestBlueProcedure.execute();
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 3) {
				RaidSouthBlueProcedure.execute(world, entityiterator);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 4) {
				RaidNorthBlueProcedure.execute();
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 5) {
				RaidGrandLineProcedure.execute(world, entityiterator);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 6) {
				RaidNewWorldProcedure.execute(world, entityiterator);
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 7) {
				RaidRedLineProcedure.execute();
			} else if (GarvaniaModVariables.MapVariables.get(world).raid_sea_location == 8) {
				RaidSkypieaProcedure.execute();
			} else {
				// An unknown location, such as 0 or 9, clears both counts, with a sync after each
				// write.
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = 0;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = 0;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
			// Only the first player is used as the spawn anchor
			break;
		}
	}
}
