/*
 * Applies the swordsman selection: a player without the saber and without the m_150110_().f_35937_
 * flag gets a stack of two sabers. PlayerSkill1 is then set to 30 and synced, and
 * SelectedProcedure runs last.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectSwordsmanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			// Non-players fail the Player pattern here and receive nothing.
			if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.SABER.get())))) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
				// A count of 2 means one gift yields two sabers, unlike the single-item gifts
				// elsewhere.
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			double _setval = (double) 30;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
	}
}
