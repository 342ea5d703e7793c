/*
 * Picks pirate or marine PvP spawning with even odds, passing the command context through so
 * either procedure reads the same arguments.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class PvPRandomSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double level = 0;
		double rnd = 0;
		if (Math.random() < 0.5) {
			PvPPirateCrewSpawnProcedure.execute(world, x, y, z, arguments);
		} else {
			PvPMarineSpawnProcedure.execute(world, x, y, z, arguments);
		}
	}
}
