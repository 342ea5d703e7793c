package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one New World marine group at (x, y, z), picked by number 1 to 11: G-5, Fujitora,
 * Fleet Admiral Akainu, Kizaru with Pacifista, Coby's unit, Garp, CP0, Zephyr, the vice admirals,
 * Sentomaru with Pacifista and the three admirals. Decks 12 to 14 are the groups of
 * MarineCorpsNewWorldExtraProcedure. Any other number spawns nothing.
 */
public class MarineCorpsNewWorldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		if (number == 1) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:smoker_2_years", "garvania:tashigi_2_years"}, "garvania:marine", 8);
		} else if (number == 2) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:fujitora"}, "garvania:marine", 8);
		} else if (number == 3) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:akainu_fleet_admira"}, "garvania:marine", 10);
		} else if (number == 4) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:kizaru"}, "garvania:pacifista", 4);
		} else if (number == 5) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:coby_2", "garvania:helmeppo_2"}, "garvania:marine", 8);
		} else if (number == 6) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:monkey_d_garp_2"}, "garvania:marine", 8);
		} else if (number == 7) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:lucci_cp_0", "garvania:kaku_cp_0"}, "garvania:marine", 4);
		} else if (number == 8) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:zephyr"}, "garvania:marine", 8);
		} else if (number == 9) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:momonga", "garvania:doberman", "garvania:yamakaji", "garvania:stainless"}, "garvania:pacifista", 4);
		} else if (number == 10) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:sentomaru"}, "garvania:pacifista", 6);
		} else if (number == 11) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:akainu_fleet_admira", "garvania:kizaru", "garvania:fujitora"}, "garvania:marine", 10);
		} else if (number >= 12) {
			MarineCorpsNewWorldExtraProcedure.execute(world, x, y, z, number);
		}
	}
}
