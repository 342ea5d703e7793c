/*
 * Stores 11 in PlayerSkill1 through the player-variables capability, syncs it and runs
 * SelectedProcedure. It then equips only a CLOTHES_ELIZABELLO helmet, passing empty stacks for the
 * other seven arguments.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectElizabello2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 11.0;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// SelectedProcedure runs after the skill value is written and before equipping, the same
		// order as the other selections.
		SelectedProcedure.execute(world, entity);
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()),
				ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
