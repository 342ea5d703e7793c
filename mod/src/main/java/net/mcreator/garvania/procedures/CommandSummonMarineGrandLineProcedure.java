package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.commands.CommandSourceStack;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.DoubleArgumentType;

/**
 * The "garvania summon" command for a Grand Line marine group: the command's "number" argument picks
 * the group of MarineCorpsGrandLineProcedure, spawned at the command's position.
 */
public class CommandSummonMarineGrandLineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		MarineCorpsGrandLineProcedure.execute(world, x, y, z, DoubleArgumentType.getDouble(arguments, "number"));
	}
}
