/*
 * Writes the difference between the "number1" command argument and the current PlayerExp into
 * PlayerExpKeep for each entity in "targets", replacing the old PlayerExpKeep rather than adding
 * to it. A CommandSyntaxException from reading the arguments is printed and its message sent back
 * to the command source.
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

public class CommandExpSetProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency arguments for procedure CommandExpSetProcedure!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "targets")) {
				{
					// For example, PlayerExp 30 and number1 100 store 70, while number1 20 stores
					// -10. PlayerExp is only read here, and only PlayerExpKeep is written.
					double _setval = (DoubleArgumentType.getDouble(arguments, ("number1")) - (((GarvaniaModVariables.PlayerVariables) entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExp));
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).PlayerExpKeep = _setval;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The trace goes to the log, and the exception message goes to whoever ran the
			// command.
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
