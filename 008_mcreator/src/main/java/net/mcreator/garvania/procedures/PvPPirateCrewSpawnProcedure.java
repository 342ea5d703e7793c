/*
 * Spawns pirate crews for a PvP match based on the command's "level" argument, then starts the
 * match. Levels 2 to 4 use East Blue crews, 5 to 7 Grand Line crews and 8 or more New World crews.
 * In each band the lowest level spawns one numbered crew plus a generic crew, the middle level
 * spawns two different numbered crews, and the top level spawns every numbered crew. Any level
 * below 2 spawns only the generic crew.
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
		double rnd = 0;

        double rnd2 = 0;
		// Read as a double, so 8.5 falls in the band of 8; Brigadier throws if the command has no
		// "level" argument.
		level_ = DoubleArgumentType.getDouble(arguments, "level");
		if (level_ >= 8) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			// Redraws the second crew up to 255 times until it differs from the first. For
			// example, rnd 4 with draws 4, 4, 7 stops at 7. If all 255 draws match, rnd2 still
			// equals rnd and the same crew spawns twice.
			for (int index0 = 0; index0 < 255; index0++) {
                rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				if (rnd != rnd2) {
					break;
				}
			}
			if (level_ >= 10) {
                rnd = 1;
                // Nine calls with crews 1 through 9, overriding the random picks drawn above.
                for (int index1 = 0; index1 < 9; index1++) {
                    PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
                    rnd += 1;
                }
			} else if (level_ >= 9) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd2);
			} else if (level_ >= 8) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
				// Crew number 0 goes to the generic spawn procedure, next to the one random crew.
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level_ >= 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			for (int index2 = 0; index2 < 255; index2++) {
                rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (rnd != rnd2) {
					break;
				}
			}
			if (level_ >= 7) {
                rnd = 1;
                for (int index3 = 0; index3 < 8; index3++) {
                    PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
                    rnd += 1;
                }
			} else if (level_ >= 6) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd2);
			} else if (level_ >= 5) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level_ >= 2) {
			if (level_ >= 4) {
                rnd = 1;
                for (int index4 = 0; index4 < 8; index4++) {
                    PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
                    rnd += 1;
                }
			} else if (level_ >= 3) {
                rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
                for (int index5 = 0; index5 < 255; index5++) {
                    rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
                    if (rnd != rnd2) {
                        break;
                    }
                }
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd2);
			} else if (level_ >= 2) {
                // The range starts at 2 here, unlike the draws for level 3.
                rnd = Mth.m_216271_(RandomSource.m_216327_(), 2, 8);
                PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else {
			PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
		}
		// Runs after every branch, including the fallback below 2, so the match starts only once
		// the crews are placed.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
