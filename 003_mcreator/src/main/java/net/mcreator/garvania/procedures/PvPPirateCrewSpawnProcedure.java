/*
 * Spawns pirate crews for a PvP match at a position, choosing which ones from a numeric "level"
 * command argument. It then always calls CommandPVPStartProcedure at that position. Levels 8 and
 * up use the new-world crews, 5 to 7 the grand-line crews, 2 to 4 the east-blue crews, and
 * anything lower only the base spawn. Within each tier, the highest level spawns every crew, the
 * middle level spawns two random crews, and the lowest spawns one random crew plus the base spawn.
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
		double rnd = 0;
		double rnd2 = 0;
		// The level is a double, so a value such as 8.5 falls into the level-8 branch.
		level = DoubleArgumentType.getDouble(arguments, "level");
		if (level >= 8) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 7);
			// rnd2 is redrawn up to 255 times until it differs from rnd. If every draw matches,
			// rnd2 keeps the last value and may equal rnd.
			for (int index0 = 0; index0 < 255; index0++) {
				rnd2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 7);
				if (rnd != rnd2) {
					break;
				}
			}
			// A level of 10 or above spawns all seven new-world crews by number.
			if (level >= 10) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 1);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 2);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 3);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 4);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 5);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 6);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, 7);
			} else if (level >= 9) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd2);
			} else if (level >= 8) {
				PirateCrewNewWorldProcedure.execute(world, x, y, z, rnd);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 5) {
			rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
			for (int index1 = 0; index1 < 255; index1++) {
				rnd2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
				if (rnd != rnd2) {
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
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd2);
			} else if (level >= 5) {
				PirateCrewGrandLineProcedure.execute(world, x, y, z, rnd);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else if (level >= 2) {
			if (level >= 4) {
				rnd = 1;
				// A level of 4 spawns east-blue crews 1 through 8 in order, with rnd used as the
				// counter.
				for (int index2 = 0; index2 < (int) (8); index2++) {
					PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
					rnd = rnd + 1;
				}
			} else if (level >= 3) {
				rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
				for (int index3 = 0; index3 < 255; index3++) {
					rnd2 = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 6);
					if (rnd != rnd2) {
						break;
					}
				}
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd2);
			} else if (level >= 2) {
				// The single east-blue crew at level 2 is drawn with the bounds 2 and 8 instead of
				// the 1 and 6 used at level 3.
				rnd = Mth.m_216271_(RandomSource.m_216327_(), (int) 2, (int) 8);
				PirateCrewEastBlueProcedure.execute(world, x, y, z, rnd);
				PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
			}
		} else {
			// Levels below 2, including zero and negative values, spawn only the base crew with
			// argument 0.
			PirateCrewSpawnProcedure.execute(world, x, y, z, 0);
		}
		// The PvP start runs after every branch, whichever crews were spawned.
		CommandPVPStartProcedure.execute(world, x, y, z);
	}
}
