/*
 * Reads the "level" command argument and spawns marine units at x, y, z through one of three
 * regional spawn procedures, then starts PvP with CommandPVPStartProcedure. Level bands pick the
 * region and its index range: 8 and up uses MarineCorpsNewWorldProcedure with indices 1–11, 5 to 7
 * uses MarineCorpsGrandLineProcedure with 1–9, and 2 to 4 uses MarineCorpsEastBlueProcedure with
 * 1–3. Anything lower calls MarineCorpsSpawnProcedure with 0. Within a band the highest level
 * spawns every index in order, and the lower levels spawn four, two or one randomly drawn distinct
 * indices.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PvPMarineSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double level_ = 0;
		double rnd2 = 0;
		double LIMIT_NUM = 0;
		double rnd4 = 0;
		double rnd1 = 0;
		double rnd3 = 0;
		// The argument is a double, so a fractional level falls into the tier of the whole number
		// below it; for example 9.5 takes the four-unit New World branch.
		level_ = DoubleArgumentType.getDouble(arguments, "level");
		if (level_ >= 8) {
			// LIMIT_NUM is the highest index for this region, and both the full-roster loop and
			// the random draws read it, so changing it changes both.
			LIMIT_NUM = (int) 11;
			if (level_ >= 10) {
				rnd1 = 1;
				// Calls the New World procedure once for each index from 1 through 11, in
				// ascending order.
				for (int index0 = 0; index0 < (int) (LIMIT_NUM); index0++) {
					MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 9) {
				// Draws the first index, a random value between 1 and LIMIT_NUM.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				// Redraws until rnd2 differs from rnd1. After 255 failed draws the last value is
				// kept even if it repeats, so the loop always ends.
				for (int index1 = 0; index1 < 255; index1++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				// rnd3 must differ from both earlier picks; with 11 values a single draw clashes
				// at most 2 times in 11, so a distinct value is almost always found.
				for (int index2 = 0; index2 < 255; index2++) {
					rnd3 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd3 != rnd1 && rnd3 != rnd2) {
						break;
					}
				}
				for (int index3 = 0; index3 < 255; index3++) {
					rnd4 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd4 != rnd1 && (rnd4 != rnd2 && rnd4 != rnd3)) {
						break;
					}
				}
				// The four chosen indices are spawned in the order they were drawn.
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd1);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd2);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd3);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd4);
			} else if (level_ >= 8) {
				// Level 8 picks just two distinct New World indices.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index4 = 0; index4 < 255; index4++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd1);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd2);
			}
		} else if (level_ >= 5) {
			// The Grand Line roster has 9 indices, so level 7 spawns nine units and levels 5 and 6
			// draw from 1 to 9.
			LIMIT_NUM = (int) 9;
			if (level_ >= 7) {
				rnd1 = 1;
				for (int index5 = 0; index5 < (int) (LIMIT_NUM); index5++) {
					MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 6) {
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
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd1);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd2);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd3);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd4);
			} else if (level_ >= 5) {
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index9 = 0; index9 < 255; index9++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd1);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, rnd2);
			}
		} else if (level_ >= 2) {
			// The East Blue roster has only 3 indices, so level 4 spawns three units and level 3
			// picks two distinct ones out of 3.
			LIMIT_NUM = (int) 3;
			if (level_ >= 4) {
				rnd1 = 1;
				for (int index10 = 0; index10 < (int) (LIMIT_NUM); index10++) {
					MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd1);
					rnd1 = rnd1 + 1;
				}
			} else if (level_ >= 3) {
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				for (int index11 = 0; index11 < 255; index11++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
					if (rnd1 != rnd2) {
						break;
					}
				}
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd1);
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd2);
			} else if (level_ >= 2) {
				// Level 2 spawns one random East Blue index with no uniqueness check needed.
				rnd1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) LIMIT_NUM);
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, rnd1);
			}
		} else {
			// Levels below 2, including 0 and negative values, go to the generic marine spawn with
			// argument 0 instead of a regional roster.
			MarineCorpsSpawnProcedure.execute(world, x, y, z, 0);
		}
		// Runs after every branch, so PvP starts whether one unit or a full roster was spawned.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
