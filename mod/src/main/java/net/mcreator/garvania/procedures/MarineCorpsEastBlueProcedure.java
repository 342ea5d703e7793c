package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one East Blue marine group at (x, y, z), picked by number 1 to 3: Morgan's Shells Town
 * garrison, Fullbody's unit and Smoker's Loguetown base. Any other number spawns nothing.
 */
public class MarineCorpsEastBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		if (number == 1) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:morgan", "garvania:helmeppo", "garvania:coby"}, "garvania:marine", 6);
		} else if (number == 2) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:fullbody"}, "garvania:marine", 6);
		} else if (number == 3) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:smoker", "garvania:tashigi"}, "garvania:marine", 8);
		}
	}
}
