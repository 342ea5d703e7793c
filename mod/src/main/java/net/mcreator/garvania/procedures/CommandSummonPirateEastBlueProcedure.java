package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.commands.CommandSourceStack;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.DoubleArgumentType;

/**
 * The "garvania summon" command for a East Blue pirate group: the command's "number" argument picks
 * the group of PirateCrewEastBlueProcedure, spawned at the command's position.
 */
public class CommandSummonPirateEastBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		PirateCrewEastBlueProcedure.execute(world, x, y, z, DoubleArgumentType.getDouble(arguments, "number"));
	}
}
