package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one Grand Line marine group at (x, y, z), picked by number 1 to 9: Smoker's unit, Aokiji,
 * Garp's ship, CP9, Kizaru with Pacifista, Sengoku's headquarters, Akainu's unit, the vice admirals
 * and the Warlords at Marineford. Any other number spawns nothing.
 */
public class MarineCorpsGrandLineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		if (number == 1) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:smoker", "garvania:tashigi"}, "garvania:marine", 8);
		} else if (number == 2) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:aokiji"}, "garvania:marine", 0);
		} else if (number == 3) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:monkey_d_garp", "garvania:coby", "garvania:helmeppo_2"}, "garvania:marine", 6);
		} else if (number == 4) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z,
					new String[]{"garvania:lucci_cp_9", "garvania:kaku_cp_9", "garvania:jabra_cp_9", "garvania:blueno_cp_9", "garvania:kalifa_cp_9"}, "garvania:marine", 0);
		} else if (number == 5) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:kizaru", "garvania:sentomaru"}, "garvania:pacifista", 4);
		} else if (number == 6) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:sengoku"}, "garvania:marine", 10);
		} else if (number == 7) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:akainu"}, "garvania:marine", 10);
		} else if (number == 8) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:momonga", "garvania:doberman", "garvania:yamakaji", "garvania:stainless"}, "garvania:marine", 8);
		} else if (number == 9) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:mihawk", "garvania:kuma", "garvania:boa_hancock", "garvania:gecko_moria"}, "garvania:marine", 0);
		}
	}
}
