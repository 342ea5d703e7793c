/*
 * When health falls to half of maximum or below and breakMask is still false, sets breakMask and
 * swaps any worn king helmet and chestplate for the Alber versions. Setting the flag makes this a
 * one-time change for each entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.AlberEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AlberEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold includes the halfway point: with m_21233_ 40, a value of 20 triggers but
		// 20.5 does not. A non-living entity reads -1 against -0.5 and passes, but every change
		// below needs an AlberEntity or LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
				&& (!(entity instanceof AlberEntity _datEntL6 && _datEntL6.m_20088_().m_135370_(AlberEntity.DATA_breakMask))
						|| !(entity instanceof AlberEntity _datEntL12 && _datEntL12.m_20088_().m_135370_(AlberEntity.DATA_breakMask)))) {
			if (entity instanceof AlberEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(AlberEntity.DATA_breakMask, true);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == GarvaniaModItems.CLOTHES_KING_HELMET.get()) {
				if (entity instanceof Player _player) {
					// For players, armor list index 3 holds the head slot and index 2 the chest
					// slot. m_6596_ then marks the inventory as changed.
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get()));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get()));
			}
		}
	}
}
