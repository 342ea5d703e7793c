/*
 * Sets PlayerSkill1 to 30 and syncs it, then runs SelectedProcedure. It equips only a SABER in
 * each hand through SelectedArmorEquipProcedure and grants no advancement.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectSwordsmanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 30;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Empty stacks in the four armor arguments mean auto-equip mode still hands back the worn
		// armor before those slots are overwritten.
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_,
				new ItemStack(GarvaniaModItems.SABER.get()), new ItemStack(GarvaniaModItems.SABER.get()));
	}
}
