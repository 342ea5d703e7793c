/*
 * Shows each targeted player their stored experience value. The command context arrives in a
 * dependency map, and the targets selector is resolved from that context. Each matched player is
 * given their PlayerExp, rounded to a whole number, as text.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandExpProcedure2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key that is present but mapped to null returns without
		// a warning; in both cases nothing is sent.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency arguments for procedure CommandExpProcedure2!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		{
			Entity _ent = null;
			try {
				// Resolving the selector can throw CommandSyntaxException, which jumps to the
				// catch below before any player is reached.
				Iterator _iterator = EntityArgument.func_197087_c(arguments, "targets").iterator();
				while (_iterator.hasNext()) {
					// Math.round turns 12.5 into 13 and 12.4 into 12; a player without the
					// capability is shown the value from a fresh default PlayerVariables.
					_ent = (Entity) _iterator.next();
					// Matched entities that are not players are skipped, as are players whose
					// world returns true from func_201670_d().
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d()) {
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("" + Math.round(_ent.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerExp)), false);
					}
				}
			} catch (CommandSyntaxException e) {
				// A failed target lookup prints the stack trace and tells the sender. No player is
				// messaged.
				e.printStackTrace();
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
			}
		}
	}
}
