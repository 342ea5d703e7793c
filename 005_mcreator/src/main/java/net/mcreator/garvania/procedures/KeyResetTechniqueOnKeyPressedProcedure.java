/*
 * When the entity has a technique, resets its technique selection: it plays a click sound, sets
 * PlayerSelectNumber to 0 and both noChangeTechnique and SecondTechnique to true, syncing after
 * each write, then runs the technique-change procedure. Without a technique nothing happens.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class KeyResetTechniqueOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			{
				Entity _ent = entity;
				// The sound is played only on the server, through a playsound command run as the
				// entity, at its position and rotation, with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), (_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound ui.button.click master @s");
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The three values are written first, so the technique-change procedure runs with them
			// already set.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(entity);
		}
	}
}
