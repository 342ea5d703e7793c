package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

import net.mcreator.garvania.network.GarvaniaModVariables;

/**
 * Finishes a character selection, after the new PlayerSkill1 has been stored: the technique
 * choice and form of the previous character are cleared, the variables are synced, and the
 * selection screen is closed.
 */
public class SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectNumber = 0;
			capability.PlayerTechniqueUsedNumber = 0;
			capability.PlayerSkill2 = 0;
			capability.PlayerForm = 0;
			capability.player_form = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128347_("skill", 0);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
