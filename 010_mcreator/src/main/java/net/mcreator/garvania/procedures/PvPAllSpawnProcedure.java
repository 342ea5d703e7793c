/*
 * Spawns both sides of a PvP match by running the pirate crew spawner and then the marine spawner
 * with the same world, position and command arguments.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class PvPAllSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double level = 0;
		double rnd = 0;
		PvPPirateCrewSpawnProcedure.execute(world, x, y, z, arguments);
		PvPMarineSpawnProcedure.execute(world, x, y, z, arguments);
	}
}
