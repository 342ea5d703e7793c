/*
 * Selects skill 14 in the same order as the Elizabello selection. A player without the f_35937_
 * ability flag who lacks the Marine Seigi chestplate is given one, PlayerSkill1 is set to 14 and
 * synced, and SelectedProcedure runs. No advancement is granted here.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectGarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ReturnHaveItemProcedure check stops a second chestplate from being handed out when
		// one is already held.
		if (!(entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150110_().f_35937_)
				&& !ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()))
				&& entity instanceof Player _player) {
			ItemStack _setstack = (new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get())).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			double _setval = 14;
			// If the capability is absent, nothing is stored or synced, but SelectedProcedure
			// still runs.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((GarvaniaModVariables.PlayerVariables) capability).PlayerSkill1 = _setval;
				((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, x, y, z, entity);
	}
}
