/*
 * Spawns pirate crews at a point for a PvP round chosen by the command's level argument, then
 * starts the round through CommandPVPStartProcedure. Levels 8 and up use
 * PirateCrewNewWorldProcedure, 5 to 7 PirateCrewGrandLineProcedure, 2 to 4
 * PirateCrewEastBlueProcedure, and anything lower only PirateCrewSpawnProcedure. Within each tier
 * the top level calls every crew index, the middle one two random indices, and the bottom one a
 * random index plus PirateCrewSpawnProcedure with 0.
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
		double bounty = 0;
		double i = 0;
		double rnd2 = 0;
		bounty = DoubleArgumentType.getDouble(arguments, "level");
		if (bounty >= 8) {
			i = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			// roll a second crew that differs from the first
			for (int index0 = 0; index0 < (int) (255); index0++) {
				rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				if (i != rnd2) {
					break;
				}
			}
			if (bounty >= 10) {
				// Counts i from 1 to 9, one call per crew index.
				i = 1;
				for (int index1 = 0; index1 < (int) (9); index1++) {
					PirateCrewNewWorldProcedure.execute(world, x, y, z, i);
					i = i + 1;
				}
			} else if (bounty >= 9) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, i);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd2);
			} else if (bounty >= 8) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, i);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (bounty >= 5) {
			i = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			for (int index2 = 0; index2 < (int) (255); index2++) {
				rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				if (i != rnd2) {
					break;
				}
			}
			if (bounty >= 7) {
				i = 1;
				for (int index3 = 0; index3 < (int) (7); index3++) {
					PirateCrewGrandLineProcedure.execute(world, x, y, z, i);
					i = i + 1;
				}
			} else if (bounty >= 6) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, i);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd2);
			} else if (bounty >= 5) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, i);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (bounty >= 2) {
			if (bounty >= 4) {
				i = 1;
				for (int index4 = 0; index4 < (int) (8); index4++) {
					PirateCrewEastBlueProcedure.execute(world, x, y, z, i);
					i = i + 1;
				}
			} else if (bounty >= 3) {
				i = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				for (int index5 = 0; index5 < (int) (255); index5++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					if (i != rnd2) {
						break;
					}
				}
				PirateCrewEastBlueProcedure.execute(world, x, y, z, i);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd2);
			} else if (bounty >= 2) {
				// Draws with lower bound 2 here, unlike the bound 1 used in the other tiers.
				i = Mth.m_216271_(RandomSource.m_216327_(), 2, 8);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, i);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else {
			// Levels below 2, including negative ones, reach only this call; a fractional level
			// such as 8.5 takes the branch of the whole number below it.
			PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
		}
		// Runs after every branch, so a round always starts.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
