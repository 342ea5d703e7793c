/*
 * Grants the Celestial Dragons loadout to a player and selects skill 12. Unless the player's
 * f_35937_ ability flag is set, each of the four CHARLOS armour pieces, the gold pistol and a
 * stack of 32 bullets is given only when the inventory lacks that item. PlayerSkill1 is then set
 * to 12 and synced through the player capability, and SelectedProcedure runs with the same
 * arguments.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectCelestialDragonsProcedure {
	/**
	 * world and the x, y, z coordinates are only passed on to SelectedProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players also enter this block, but every gift inside needs a Player, so they receive
		// nothing.
		if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
			// Each item is tested on its own, so a player already holding the helmet is not given
			// another while still receiving any other missing pieces.
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get())))) {
				if (entity instanceof Player _player) {
					// The copy with a count of 1 gives exactly one item; giveItemToPlayer puts it
					// in the inventory or drops it near the player when there is no room.
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.PISTOL_GOLD.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL_GOLD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.ITEM_BULLET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.ITEM_BULLET.get()).m_41777_();
					// Bullets come as a stack of 32, but only when the player holds none at all; a
					// player with even one bullet gets no refill.
					_setstack.m_41764_(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// 12 is the skill id this procedure selects; the write and sync happen only when the
			// entity has the capability, and they finish before SelectedProcedure runs.
			double _setval = 12;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, x, y, z, entity);
	}
}
