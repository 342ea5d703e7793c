/*
 * Toggles the boolean perona in the pressing entity's capability data, but only for the one entity
 * whose UUID string equals the fixed value. It also plays a click sound through a server command
 * and sends the new value to the player.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KeyForOrcaOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity returns without effect.
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
			{
				Entity _ent = entity;
				// The sound command runs only off the client side and only when a server is
				// available.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source uses the entity's position and rotation with permission
					// level 4, so @s targets the entity that pressed the key.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound ui.button.click master @s");
				}
			}
			{
				// The new value is the negation of the current one, read with a default instance
				// as fallback.
				boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).perona;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.perona = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message shows the value read back after the write, so it reflects the toggled
			// state.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).perona), false);
		}
	}
}
