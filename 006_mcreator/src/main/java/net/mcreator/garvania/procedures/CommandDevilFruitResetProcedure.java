/*
 * For each entity resolved from the "targets" argument, sets its PlayerDevil to
 * ItemStack.field_190927_a and syncs it, then runs "kill @s" as that entity. A
 * CommandSyntaxException from reading the arguments is printed and its message sent back to the
 * command source.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class CommandDevilFruitResetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency arguments for procedure CommandDevilFruitReset!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// If resolving "targets" throws, no entity is changed, and the catch block reports the
			// message instead.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "targets")) {
				{
					ItemStack _setval = ItemStack.field_190927_a;
					// An entity without the player capability is skipped here, but it still gets
					// the kill command below.
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).PlayerDevil = _setval;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
				{
					Entity _ent = entityiterator;
					// The kill runs only when the world is not the client side and a server is
					// present. It runs from the entity's own command source, so @s means that
					// entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"kill @s");
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
		}
	}
}
