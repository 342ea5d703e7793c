package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;

/**
 * True when the entity carries an item of the same kind as itemstack: anywhere in a player's
 * inventory (main, armour and offhand), or in any equipment slot of another living entity.
 */
public class ReturnHaveItemProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null || itemstack.m_41619_())
			return false;
		if (entity instanceof Player _player) {
			for (ItemStack _stack : _player.m_150109_().f_35974_) {
				if (_stack.m_41720_() == itemstack.m_41720_())
					return true;
			}
			for (ItemStack _stack : _player.m_150109_().f_35975_) {
				if (_stack.m_41720_() == itemstack.m_41720_())
					return true;
			}
			for (ItemStack _stack : _player.m_150109_().f_35976_) {
				if (_stack.m_41720_() == itemstack.m_41720_())
					return true;
			}
		} else if (entity instanceof LivingEntity _living) {
			for (EquipmentSlot _slot : EquipmentSlot.values()) {
				if (_living.m_6844_(_slot).m_41720_() == itemstack.m_41720_())
					return true;
			}
		}
		return false;
	}
}
