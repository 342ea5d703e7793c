package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns one New World crew at (x, y, z), picked by number 1 to 11: the Straw Hats, the Beasts
 * Pirates, the Big Mom Pirates, the Red Hair Pirates, the Blackbeard Pirates, the Whitebeard
 * Pirates, the Supernovas, the Nine Red Scabbards, the Roger Pirates, Whitebeard's commanders in
 * his heyday and the Heart Pirates. Numbers 12 to 17 are the allied crews of
 * PirateCrewNewWorldExtraProcedure. Any other number spawns nothing.
 */
public class PirateCrewNewWorldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double number) {
		if (number == 1) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z,
					new String[]{"garvania:luffy_wano_country", "garvania:zoro_onigashima", "garvania:sanji_onigashima", "garvania:franky_2_years_later", "garvania:brook", "garvania:jinbe"},
					"garvania:pirate", 0);
		} else if (number == 2) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:kaidou", "garvania:king", "garvania:queen", "garvania:jack"}, "garvania:pirate", 8);
		} else if (number == 3) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:charlotte_katakuri", "garvania:charlotte_cracker"}, "garvania:pirate", 8);
		} else if (number == 4) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z,
					new String[]{"garvania:shanks_four_emperors", "garvania:benn_beckman_2", "garvania:yasopp_2", "garvania:lucky_roux_2"}, "garvania:pirate", 6);
		} else if (number == 5) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z,
					new String[]{"garvania:marshall_d_teach_four_emperors", "garvania:shiryu_2", "garvania:van_augur_2", "garvania:jesus_burgess_2", "garvania:kuzan"}, "garvania:pirate", 6);
		} else if (number == 6) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:edward_newgate", "garvania:marco", "garvania:jozu", "garvania:vista", "garvania:ace_1"}, "garvania:pirate",
					8);
		} else if (number == 7) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:killer", "garvania:scratchmen_apoo", "garvania:x_drake", "garvania:urouge_san"}, "garvania:pirate", 6);
		} else if (number == 8) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:kouzuki_oden", "garvania:kinemon", "garvania:kikunojo", "garvania:denjiro", "garvania:kawamatsu",
					"garvania:inuarashi", "garvania:nekomamushi", "garvania:ashura_doji"}, "garvania:pirate", 0);
		} else if (number == 9) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:gol_d_roger", "garvania:silvers_rayleigh", "garvania:scopper_gaban"}, "garvania:pirate", 8);
		} else if (number == 10) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z,
					new String[]{"garvania:edward_newgate_heyday", "garvania:marco", "garvania:jozu", "garvania:vista", "garvania:thatch", "garvania:izo", "garvania:haruta", "garvania:atmos",
							"garvania:blenheim", "garvania:curiel", "garvania:namur", "garvania:rakuyo", "garvania:speed_jil", "garvania:fossa", "garvania:kingdew"},
					"garvania:pirate", 0);
		} else if (number == 11) {
			PirateCrewEastBlueProcedure.spawnCrew(world, x, y, z, new String[]{"garvania:bepo", "garvania:penguin"}, "garvania:pirate", 6);
		} else if (number >= 12) {
			PirateCrewNewWorldExtraProcedure.execute(world, x, y, z, number);
		}
	}
}
