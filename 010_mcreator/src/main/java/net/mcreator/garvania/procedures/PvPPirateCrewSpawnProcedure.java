/*
 * Spawns pirate crews for a PvP match according to the command's "level" argument, then starts the
 * match. Levels 8 and up use PirateCrewNewWorldProcedure. Levels 5 to below 8 use
 * PirateCrewGrandLineProcedure, and levels 2 to below 5 use PirateCrewEastBlueProcedure. Anything
 * lower calls only PirateCrewSpawnProcedure with 0. Within each tier, the top level calls every
 * numbered crew, the middle level calls two different random crews, and the bottom level calls one
 * random crew plus PirateCrewSpawnProcedure. CommandPVPStartProcedure runs after every branch.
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
		double level = 0;
		double roll = 0;
		double roll_2 = 0;
		// The level is read as a double, so a fractional value such as 8.5 falls into the tier of
		// the whole number below it.
		level = DoubleArgumentType.getDouble(arguments, "level");
		if (level >= 8) {
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Rerolls roll_2 until it differs from roll, so the two calls below get distinct
			// crews; if all 255 rolls equal roll, roll_2 is left equal to roll.
			for (int index0 = 0; index0 < 255; index0++) {
				roll_2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (roll != roll_2) {
					break;
				}
			}
			if (level >= 10) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 1);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 2);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 3);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 4);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 5);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 6);
			} else if (level >= 9) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, roll);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, roll_2);
			} else if (level >= 8) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, roll);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 5) {
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			for (int index1 = 0; index1 < 255; index1++) {
				roll_2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (roll != roll_2) {
					break;
				}
			}
			if (level >= 7) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 1);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 2);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 3);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 4);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 5);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, 6);
			} else if (level >= 6) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, roll);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, roll_2);
			} else if (level >= 5) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, roll);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 2) {
			if (level >= 4) {
				roll = 1;
				// Calls crews 1 through 8 in order, with roll counting up from 1.
				for (int index2 = 0; index2 < 8; index2++) {
					PirateCrewEastBlueProcedure.execute(world, x, y, z, roll);
					roll += 1;
				}
			} else if (level >= 3) {
				roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				for (int index3 = 0; index3 < 255; index3++) {
					roll_2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					if (roll != roll_2) {
						break;
					}
				}
				PirateCrewEastBlueProcedure.execute(world, x, y, z, roll);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, roll_2);
			} else if (level >= 2) {
				// This branch uses bounds 2 and 8, unlike the 1 and 6 used for the other random
				// rolls.
				roll = Mth.m_216271_(RandomSource.m_216327_(), 2, 8);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, roll);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else {
			PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
		}
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
