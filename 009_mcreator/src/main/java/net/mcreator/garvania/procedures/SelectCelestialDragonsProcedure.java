/*
 * Applies a character selection. It writes 12 to PlayerSkill1 through the player-variables
 * capability and syncs it, then runs SelectedProcedure. It then equips a clothing set plus a stack
 * of 32 bullets and a gold pistol through SelectedArmorEquipProcedure. The capability write is
 * skipped when the entity lacks it, but the later calls still run.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectCelestialDragonsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		{
			double _setval = 12.0;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// The bullet stack is built first so its count can be set to 32 before it is passed on.
		item1 = new ItemStack(GarvaniaModItems.ITEM_BULLET.get()).m_41777_();
		item1.m_41764_(32);
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()), new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()), item1, ItemStack.f_41583_,
				new ItemStack(GarvaniaModItems.PISTOL_GOLD.get()), ItemStack.f_41583_);
	}
}
