/*
 * Fits or hands out the CLOTHES_CHARLOS armour set, gives a PISTOL_GOLD and ITEM_BULLET, stores 12
 * in PlayerSkill1 of the player-variables capability, then calls SelectedProcedure.
 * ReturnConfigAutomaticallyEquipProcedure decides whether the four pieces go straight into
 * equipment or are given as items. The weapon step runs in either case. Items are given only to a
 * Player, and ReturnHaveItemProcedure stops a gift when it reports that the entity already has
 * that item.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectCelestialDragonsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When this returns true, each block below writes one piece straight into a slot,
		// replacing whatever that slot held. A Player is written at an index of f_35975_ from
		// m_150109_(), and any other LivingEntity through m_8061_. The indices pair with slots as
		// 3 HEAD, 2 CHEST, 1 LEGS and 0 FEET. An entity that is neither gets nothing.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()));
				}
			}
		} else {
			// A Player with the m_150110_().f_35937_ flag set gets nothing. Each piece is checked
			// on its own, so a player who holds only the helmet receives the other three.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// This sits outside the config branch, so the weapons are given whether or not armour was
		// auto-equipped, with the same f_35937_ skip.
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.PISTOL_GOLD.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.PISTOL_GOLD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.ITEM_BULLET.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.ITEM_BULLET.get()).m_41777_();
					// m_41764_ is called with 32 here and with 1 for the pistol and armour.
					// Forge's giveItemToPlayer puts the stack into the inventory and drops
					// whatever does not fit.
					_setstack.m_41764_(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The value is kept in a local so the lambda can capture it. If the entity lacks the
		// capability, ifPresent skips both the write and the sync, but SelectedProcedure still
		// runs.
		double skills = 12;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = skills;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
	}
}
