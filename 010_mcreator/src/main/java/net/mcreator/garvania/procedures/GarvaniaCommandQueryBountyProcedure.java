/*
 * Answers a bounty query command by resolving the "target" argument from the command context. If
 * that fails, the error text goes back to the command source and nothing else happens. Otherwise a
 * calling player receives a chat line with the target's name and its stored PlayerBounty times
 * 1000, formatted by SetCommaProcedure. The target is resolved three times from the same context:
 * once as a check, then once for the name and once for the bounty.
 */
package net.mcreator.garvania.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GarvaniaCommandQueryBountyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The result is discarded; this call only proves the argument resolves, so the two
			// later lookups below can be expected to succeed.
			EntityArgument.m_91452_(arguments, "target");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "target");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_5446_().getString() + "'s bounty is "
							+ SetCommaProcedure.execute(((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "target");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}).getEntity().getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty * 1000)),
					false);
	}
}
