/*
 * Adds the "number1" command argument to PlayerExpKeep for each entity in "targets", then syncs
 * the variables. A CommandSyntaxException from reading the arguments is printed and its message
 * sent back to whoever ran the command.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class CommandExpProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency arguments for procedure CommandExpProcedure!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "targets")) {
				{
					// The new value is the current PlayerExpKeep plus number1. For example, 10
					// plus 5 stores 15, and a negative argument lowers it. When the capability is
					// missing, the sum uses a fresh default, but ifPresent then writes nothing.
					double _setval = (((GarvaniaModVariables.PlayerVariables) entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpKeep
							+ DoubleArgumentType.getDouble(arguments, ("number1")));
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).PlayerExpKeep = _setval;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The trace goes to the log and the message goes to the command source, so the user
			// sees why nothing changed.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
