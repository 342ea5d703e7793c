/*
 * Reads the "level" command argument, spawns pirate crew members at x, y, z through one regional
 * spawn procedure, and then starts PvP with CommandPVPStartProcedure. Levels 8 and up use
 * PirateCrewNewWorldProcedure with indices 1–11, and 5 to 7 use PirateCrewGrandLineProcedure with
 * 1–8. Levels 2 to 4 use PirateCrewEastBlueProcedure with 1–8, and anything lower calls
 * PirateCrewSpawnProcedure with 0. The top level of each band spawns the whole roster in order.
 * Lower levels draw four or two distinct random indices, and in the East Blue band the counts are
 * four at level 3 and two at level 2.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PvPPirateCrewSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double level_ = 0;
		double LIMIT_NUM = 0;
		double rnd1 = 0;
		double rnd2 = 0;
		double rnd3 = 0;
		double rnd4 = 0;
		// Because level is a double, a value such as 6.7 counts as level 6 and gets four random
		// Grand Line members.
		level_ = DoubleArgumentType.getDouble(arguments, "level");
		if (level_ >= 8) {
			// LIMIT_NUM bounds both the full-roster loop and every random draw in this band.
			LIMIT_NUM = (int) 11;
			if (level_ >= 10) {
				rnd1 = 1;
				// Level 10 or above spawns New World indices 1 through 11, one call each.
				for (int index0 = 0; index0 < (int) (LIMIT_NUM); index0++) {
					PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 9) {
				// First pick is a random index between 1 and LIMIT_NUM.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				// Keeps drawing until rnd2 differs from rnd1, with at most 255 attempts. If every
				// attempt clashes, the last draw stands, so the loop cannot run forever.
				for (int index1 = 0; index1 < 255; index1++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				// rnd3 has to avoid rnd1 and rnd2; out of 11 values at most 2 clash, so success is
				// nearly certain.
				for (int index2 = 0; index2 < 255; index2++) {
					rnd3 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd3 != rnd1 && rnd3 != rnd2) {
						break;
					}
				}
				// rnd4 must avoid all three earlier picks, which leaves at least 8 of 11 values
				// that pass.
				for (int index3 = 0; index3 < 255; index3++) {
					rnd4 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd4 != rnd1 && (rnd4 != rnd2 && rnd4 != rnd3)) {
						break;
					}
				}
				// Spawns the four distinct picks in draw order.
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd1);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd2);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd3);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd4);
			} else if (level_ >= 8) {
				// Level 8 spawns two distinct random New World indices.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index4 = 0; index4 < 255; index4++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd1);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd2);
			}
		} else if (level_ >= 5) {
			// The Grand Line roster here has 8 indices, so level 7 spawns eight members.
			LIMIT_NUM = (int) 8;
			if (level_ >= 7) {
				rnd1 = 1;
				for (int index5 = 0; index5 < (int) (LIMIT_NUM); index5++) {
					PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 6) {
				// Level 6 draws four distinct indices from 1 to 8 with the same capped redraw
				// loops.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index6 = 0; index6 < 255; index6++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				for (int index7 = 0; index7 < 255; index7++) {
					rnd3 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd3 != rnd1 && rnd3 != rnd2) {
						break;
					}
				}
				for (int index8 = 0; index8 < 255; index8++) {
					rnd4 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd4 != rnd1 && (rnd4 != rnd2 && rnd4 != rnd3)) {
						break;
					}
				}
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd1);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd2);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd3);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd4);
			} else if (level_ >= 5) {
				// Level 5 draws two distinct Grand Line indices.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index9 = 0; index9 < 255; index9++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd1);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd2);
			}
		} else if (level_ >= 2) {
			// East Blue also uses indices 1 to 8, so level 4 spawns eight members.
			LIMIT_NUM = (int) 8;
			if (level_ >= 4) {
				rnd1 = 1;
				for (int index10 = 0; index10 < (int) (LIMIT_NUM); index10++) {
					PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 3) {
				// Level 3 picks four distinct East Blue indices. With 8 values, the fourth draw
				// still has at least 5 acceptable results.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index11 = 0; index11 < 255; index11++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				for (int index12 = 0; index12 < 255; index12++) {
					rnd3 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd3 != rnd1 && rnd3 != rnd2) {
						break;
					}
				}
				for (int index13 = 0; index13 < 255; index13++) {
					rnd4 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd4 != rnd1 && (rnd4 != rnd2 && rnd4 != rnd3)) {
						break;
					}
				}
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd1);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd2);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd3);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd4);
			} else if (level_ >= 2) {
				// Level 2 picks two distinct East Blue indices.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index14 = 0; index14 < 255; index14++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd1);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd2);
			}
		} else {
			// Levels below 2, including 0 and negative values, call the generic pirate spawn with
			// 0 instead of a regional roster.
			PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
		}
		// PvP is started after whichever branch ran, including the fallback.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
