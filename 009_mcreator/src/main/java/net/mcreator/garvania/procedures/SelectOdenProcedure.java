/*
 * Sets PlayerSkill1 to 17 and syncs it, then runs SelectedProcedure. It then passes three
 * CLOTHES_ODEN pieces and two swords to SelectedArmorEquipProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectOdenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 17;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// There is no leggings stack, so the fourth position gets ItemStack.f_41583_, as do the
		// fifth and sixth. ENMA goes in the seventh position and AMENO_HABAKIRI in the eighth, the
		// only file here that fills that last position.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_ODEN_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_ODEN_BOOTS.get()), new ItemStack(GarvaniaModItems.CLOTHES_ODEN_HELMET.get()), ItemStack.f_41583_, ItemStack.f_41583_,
				ItemStack.f_41583_, new ItemStack(GarvaniaModItems.ENMA.get()), new ItemStack(GarvaniaModItems.AMENO_HABAKIRI.get()));
	}
}
