/*
 * Stores 0 in PlayerSkill1 of the entity's player-variables capability, syncs it, then calls
 * SelectedProcedure. No items, equipment or advancements are involved, and a missing capability
 * skips only the write and the sync.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectGeneralProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skills = 0;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = skills;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
	}
}
