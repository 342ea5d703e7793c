/*
 * Runs when the effect starts. It sets a GeckoMoriaEntity's form data to 1 and runs three Pehkui
 * commands as the entity at permission level 4, adding 1 to width, height and reach scale. Then it
 * sets noChangeTechnique in the player-variable capability, syncs it, and calls
 * KeyChangeTechniqueOnKeyPressedProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EffectShadowsAsgardEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeckoMoriaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GeckoMoriaEntity.DATA_form, 1);
		// Commands run only on the server side and only when a server is present; on a client the
		// scale changes are skipped.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("scale add pehkui:width 1 @s"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("scale add pehkui:height 1 @s"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("scale add pehkui:reach 1 @s"));
		{
			boolean _setval = true;
			// Only entities that carry this capability are changed, and the sync follows the set
			// so clients receive the new flag.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the flag is set, so this procedure already sees noChangeTechnique as true.
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
	}
}
