/*
 * Stores 13 in PlayerSkill1 through the player-variables capability and syncs it, then runs
 * SelectedProcedure. It then equips chestplate, helmet and leggings from the CLOTHES_FRANKY set,
 * with empty stacks in every other argument, the second included.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectCyborgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 13.0;
			// Nothing is stored when the entity lacks the capability; SelectedProcedure and the
			// equip call run regardless.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get()), ItemStack.f_41583_,
				new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get()), new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get()), ItemStack.f_41583_,
				ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
