/*
 * Sets PlayerSkill1 to 16 and syncs it, then runs SelectedProcedure. It then passes the four
 * CLOTHES_ROGER pieces and an ACE stack to SelectedArmorEquipProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectRogerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 16;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// This follows the shared position order of chestplate, boots, helmet and leggings. The
		// fifth, sixth and eighth positions get ItemStack.f_41583_, and ACE goes in the seventh.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_BOOTS.get()), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_ROGER_LEGGINGS.get()), ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.ACE.get()), ItemStack.f_41583_);
	}
}
