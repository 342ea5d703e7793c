/*
 * Sets PlayerSkill1 to 32 and syncs it, then runs SelectedProcedure. It then hands
 * SelectedArmorEquipProcedure an ITEM_BULLET stack in the fifth position and a RIFLE stack in the
 * seventh.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectGunmanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		{
			double _setval = 32;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// The bullet stack is built first and m_41764_ is then called on it with 32. It must be a
		// separate variable because that call returns nothing that could be passed inline.
		item1 = new ItemStack(GarvaniaModItems.ITEM_BULLET.get()).m_41777_();
		item1.m_41764_(32);
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, item1, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.RIFLE.get()), ItemStack.f_41583_);
	}
}
