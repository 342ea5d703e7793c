/*
 * Equips or hands out a loadout of four armor pieces, two weapons and two extra items. When
 * ReturnConfigAutomaticallyEquipProcedure returns true, the worn armor and the stacks in
 * item-handler slots 0 and 40 are given back to a player. The new pieces are then written over
 * them, with the weapons going into slots 0 and 40. Otherwise each of the six pieces is simply
 * given to the player. In both modes the two extra items are given afterwards, and every incoming
 * stack passes through ReturnSelectedItemProcedure first.
 */
package net.mcreator.garvania.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectedArmorEquipProcedure {
	/**
	 * Parameters are positional and easy to swap, since chest comes before feet, head and legs.
	 * Armor placed in auto mode uses ReturnSelectedItemProcedure's stack as it is, while each
	 * argument-built stack that is given or set by slot takes its count from the argument.
	 */
	public static void execute(Entity entity, ItemStack armor_chest, ItemStack armor_feet, ItemStack armor_head, ItemStack armor_legs, ItemStack other_item1, ItemStack other_item2,
			ItemStack weapon_mainhand, ItemStack weapon_offhand) {
		if (entity == null)
			return;
		ItemStack item5_old = ItemStack.f_41583_;
		ItemStack item6_old = ItemStack.f_41583_;
		// Auto-equip mode returns the worn items first, because the set calls below overwrite the
		// slots without keeping the old stacks.
		if (ReturnConfigAutomaticallyEquipProcedure.execute() == true) {
			// A copy of the worn head stack, with the same count, is given to a Player. Other
			// living entities lose their old armor when it is overwritten below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			// Slots 0 and 40 of the item handler are read before the weapons are placed; for a
			// player these are the first hotbar slot and the offhand. Without the capability the
			// saved values stay empty.
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot((int) (0)).m_41777_());
			});
			item5_old = _retval.get().m_41777_();
			AtomicReference<ItemStack> _retval1 = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval1.set(capability.getStackInSlot((int) (40)).m_41777_());
			});
			item6_old = _retval1.get().m_41777_();
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// In the player's armor list, index 3 is the head, 2 the chest, 1 the legs and
					// 0 the feet. The inventory is marked changed after each write.
					_player.m_150109_().f_35975_.set((int) (3), ReturnSelectedItemProcedure.execute(armor_head));
					_player.m_150109_().m_6596_();
				} else {
					// Non-player living entities take the piece through their equipment slot
					// instead.
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, ReturnSelectedItemProcedure.execute(armor_head));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) (2), ReturnSelectedItemProcedure.execute(armor_chest));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, ReturnSelectedItemProcedure.execute(armor_chest));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) (1), ReturnSelectedItemProcedure.execute(armor_legs));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, ReturnSelectedItemProcedure.execute(armor_legs));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) (0), ReturnSelectedItemProcedure.execute(armor_feet));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, ReturnSelectedItemProcedure.execute(armor_feet));
				}
			}
			{
				int _slotid = (int) (0);
				// The stack from ReturnSelectedItemProcedure is copied and given the count of the
				// original argument, so a two-item input stays at two even if the returned stack
				// differs.
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(weapon_mainhand).m_41777_());
				_setstack.m_41764_(weapon_mainhand.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// The weapon is placed only when the handler supports direct slot setting;
					// with no item-handler capability nothing is written.
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				int _slotid = (int) (40);
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(weapon_offhand).m_41777_());
				_setstack.m_41764_(weapon_offhand.m_41613_());
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			// The saved main-hand and offhand stacks are given back only after the new weapons
			// occupy slots 0 and 40, so the returned items are inserted around them.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item5_old.m_41777_());
				_setstack.m_41764_(item5_old.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (item6_old.m_41777_());
				_setstack.m_41764_(item6_old.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
		} else {
			// Manual mode leaves worn items untouched. The six pieces are given to a Player in the
			// order head, chest, legs, feet, main hand, offhand, and non-players receive nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(armor_head).m_41777_());
				_setstack.m_41764_(armor_head.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(armor_chest).m_41777_());
				_setstack.m_41764_(armor_chest.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(armor_legs).m_41777_());
				_setstack.m_41764_(armor_legs.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(armor_feet).m_41777_());
				_setstack.m_41764_(armor_feet.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(weapon_mainhand).m_41777_());
				_setstack.m_41764_(weapon_mainhand.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (ReturnSelectedItemProcedure.execute(weapon_offhand).m_41777_());
				_setstack.m_41764_(weapon_offhand.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
			}
		}
		// The two extra items are given in both modes, after the main loadout, and again only to a
		// Player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (ReturnSelectedItemProcedure.execute(other_item1).m_41777_());
			_setstack.m_41764_(other_item1.m_41613_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (ReturnSelectedItemProcedure.execute(other_item2).m_41777_());
			_setstack.m_41764_(other_item2.m_41613_());
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack.m_41777_());
		}
	}
}
