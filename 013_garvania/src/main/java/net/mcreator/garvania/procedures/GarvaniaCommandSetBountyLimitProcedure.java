/*
 * Sets PlayerBountyLimit on every selected target to the command amount divided by 1000. The value
 * is floored and clamped between zero and min(rule, 50) * 100000 from the bounty-limit game rule,
 * then syncPlayerVariables is called on each entity.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GarvaniaCommandSetBountyLimitProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "target")) {
				// Example: amount 750999 gives 750.999, which floors to 750. With rule 0 the cap
				// is 0, so the limit always becomes 0.
				double setValue = Math.round(Math.floor(Math.max(
						Math.min(DoubleArgumentType.getDouble(arguments, "amount") / 1000,
								Math.min(world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_PLAYER_BOUNTY_LIMIT), 50) * 100000),
						0)));
				entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBountyLimit = setValue;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// The selector throws before any entity is changed, and the message is reported back
			// to the source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
