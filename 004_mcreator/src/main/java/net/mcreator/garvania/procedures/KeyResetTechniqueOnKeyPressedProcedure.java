/*
 * Resets a player's technique selection when the key is pressed, but only if
 * OverlayHaveTechniqueProcedure accepts the entity. It plays a click sound, writes 0 to
 * PlayerSelectNumber and true to noChangeTechnique, then hands off to
 * KeyChangeTechniqueOnKeyPressedProcedure. The capability writes come first, so the change
 * procedure sees the reset selection and the flag.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyResetTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean old_shift = false;
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			{
				Entity _ent = entity;
				// The sound runs as a server command from the entity's position at permission
				// level 4, and @s targets the entity itself. The call is skipped when the level
				// check fails or no server is returned.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound ui.button.click master @s");
			}
			{
				double _setval = 0;
				// Each write syncs on its own; if the capability is absent, nothing is stored or
				// synced.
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
			// Sneaking is cleared while the technique change runs, then restored
			old_shift = entity.m_6144_();
			entity.m_20260_(false);
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			entity.m_20260_(old_shift);
		}
	}
}
