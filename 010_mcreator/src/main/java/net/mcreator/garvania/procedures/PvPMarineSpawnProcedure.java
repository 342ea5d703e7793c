/*
 * Spawns marine forces for a PvP match from the command's level argument, then starts the match.
 * The level picks one of four tiers. Each tier calls the MarineCorpsNewWorld,
 * MarineCorpsGrandLine, MarineCorpsEastBlue or MarineCorpsSpawn procedures with numeric arguments
 * at the given position. CommandPVPStartProcedure runs after whichever spawns the tier chose.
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
		double level = 0;
		double rnd = 0;
		double rnd2 = 0;
		// Brigadier throws if the context has no argument named level. Fractional values are
		// placed by thresholds: 7.5 takes the level 7 branch, and any value below 2, negatives
		// included, takes the final fallback.
		level = DoubleArgumentType.getDouble(arguments, "level");
		if (level >= 8) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) 4, (int) 8);
			// Up to 255 draws look for an rnd2 that differs from rnd; if every draw matches, rnd2
			// keeps that same value. Both values are drawn for any level of 8 or more but are used
			// only in the level 9 branch.
			for (int index0 = 0; index0 < 255; index0++) {
				rnd2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 4, (int) 8);
				if (rnd != rnd2)
					break;
			}
			// Level 10 or more calls every value from 3 through 8, while 9.9 still takes the two
			// random calls below.
			if (level >= 10) {
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 3);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 4);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 5);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 6);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 7);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 8);
			} else if (level >= 9) {
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, rnd2);
			} else if (level >= 8) {
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 1);
				MarineCorpsNewWorldProcedure.execute(world, x, y, z, 2);
				MarineCorpsSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 5) {
			if (level >= 7) {
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 1);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 2);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 3);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 4);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 5);
			} else if (level >= 6) {
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 2);
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, 4);
				// Adds either 1 or 3 with equal odds, alongside the fixed 2 and 4.
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, (Math.random() < 0.5 ? 1 : 3));
			} else if (level >= 5) {
				MarineCorpsGrandLineProcedure.execute(world, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4));
				MarineCorpsSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 2) {
			if (level >= 4) {
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, 1);
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, 2);
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, 3);
			} else if (level >= 3) {
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, 1);
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, 3);
			} else if (level >= 2) {
				MarineCorpsEastBlueProcedure.execute(world, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 3));
			}
		} else {
			MarineCorpsSpawnProcedure.execute(world, x, y, z, 0);
		}
		// Reached after every tier, so the match starts only once that tier's spawns have run.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
