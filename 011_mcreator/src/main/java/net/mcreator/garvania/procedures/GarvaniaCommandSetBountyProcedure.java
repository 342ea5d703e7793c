/*
 * Overwrites the bounty of each targeted entity with the given amount in whole thousands, clamped
 * to 0..5564800, and syncs each change. Selection errors are reported back to the command source.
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

public class GarvaniaCommandSetBountyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// The previous bounty is never read. Example: 2,499,999 becomes 2499.999 and is
				// floored to 2499; -500 becomes 0; 10,000,000,000 is capped at 5564800.
				double newBounty = Math.round(Math.floor(Math.max(Math.min(DoubleArgumentType.getDouble(arguments, "amount") / 1000, 5564800d), 0d)));
				// Entities lacking the capability keep their old value.
				entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBounty = newBounty;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
