/*
 * Sets PlayerSkill1 to 20 and syncs it, runs SelectedProcedure, then passes f_41583_ for all eight
 * stacks to SelectedArmorEquipProcedure; unlike the other selection procedures here, it runs no
 * advancement loop.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectIndigoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the write.
		if (entity == null)
			return;
		{
			double _setval = (double) 20;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
