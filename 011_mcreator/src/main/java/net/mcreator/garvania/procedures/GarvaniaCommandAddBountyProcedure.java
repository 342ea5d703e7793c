/*
 * Adds a signed amount to the bounty of each entity picked by the "target" argument, keeping whole
 * thousands inside the clamp, and syncs each change. Selection errors are sent back to the command
 * source.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GarvaniaCommandAddBountyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The targets are resolved once, before the first iteration, so a selection error
			// stops the command before any entity is changed. Example: a stored 12 plus an amount
			// of 3,500 gives 12 + 3.5 = 15.5, which is floored to 15, so the leftover 500 is
			// dropped.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// The bounty is stored in thousands and clamped between 0 and 5564800
				double newBounty = Math.round(
						Math.floor(Math.max(Math.min((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty + DoubleArgumentType.getDouble(arguments, "amount") / 1000,
								5564800d), 0d)));
				// An entity without the capability reads as default variables above but is skipped
				// here, so it is neither written nor synced.
				entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBounty = newBounty;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// The exception's message is also passed back to the command source as a text
			// component.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
