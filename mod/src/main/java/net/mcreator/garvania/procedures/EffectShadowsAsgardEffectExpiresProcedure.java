package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.entity.GeckoMoriaEntity;

/**
 * Undoes EffectShadowsAsgardEffectStartedappliedProcedure when the shadows leave: Gecko Moria
 * takes form 0 again, the body shrinks back by the scale it gained, the technique may be changed
 * again, and the released shadows burst out at (x, y, z).
 */
public class EffectShadowsAsgardEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeckoMoriaEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GeckoMoriaEntity.DATA_form, 0);
		for (String _scale : new String[]{"width", "height", "reach"}) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("scale add pehkui:" + _scale + " -1 @s"));
		}
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.noChangeTechnique = false;
			capability.syncPlayerVariables(entity);
		});
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
		ParticleGeneratorProcedure.execute(world, 60, 2, 90, 2, x, x, y, y + entity.m_20206_(), z, z, "garvania:particle_dark");
	}
}
