/*
 * Converts between the whole YAKUZA_KASEN and its BLADE and SHEATH parts across the two held
 * stacks (m_21205_ and m_21206_). A whole weapon with the other hand empty splits: the sheath
 * stays in its hand and the blade moves to the other. A blade or sheath with the matching part in
 * the other hand merges into one weapon placed where the sheath was, leaving the blade's hand
 * empty. After a swap it copies the weapon's tag onto the new stacks, sets both hands, plays a
 * click twice and applies a cooldown to all three items.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean logic_a = false;
		ItemStack setItem_mainHand = ItemStack.f_41583_;
		ItemStack setItem_offHand = ItemStack.f_41583_;
		ItemStack item_base = ItemStack.f_41583_;
		// Each branch finds which hand holds the used item by comparing item types, not stack
		// identity, and checks m_21205_ before m_21206_. If neither holds it, nothing changes.
		if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()) {
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// Splitting needs an empty other hand. If both hands hold a whole weapon, the
				// first test matches but this one fails, so nothing happens.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					logic_a = true;
					setItem_mainHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()).m_41777_();
					setItem_offHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_BLADE.get()).m_41777_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					logic_a = true;
					setItem_mainHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_BLADE.get()).m_41777_();
					setItem_offHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()).m_41777_();
				}
			}
		} else if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()) {
			// Blade with the sheath opposite: the m_21205_ side empties and the weapon goes to the
			// m_21206_ side, where the sheath was.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
					logic_a = true;
					setItem_mainHand = ItemStack.f_41583_;
					setItem_offHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get()).m_41777_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
					logic_a = true;
					setItem_mainHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get()).m_41777_();
					setItem_offHand = ItemStack.f_41583_;
				}
			}
		} else if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
			// Sheath with the blade opposite gives the same layout as the blade case: the weapon
			// goes to the sheath's hand.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()) {
					logic_a = true;
					setItem_mainHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get()).m_41777_();
					setItem_offHand = ItemStack.f_41583_;
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()) {
					logic_a = true;
					setItem_mainHand = ItemStack.f_41583_;
					setItem_offHand = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get()).m_41777_();
				}
			}
		}
		if (logic_a) {
			// MAIN_HAND is passed even when the used item was in the other hand.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The tag source is the used stack if it is a blade or whole weapon. Otherwise it is
			// the held blade or weapon, checking m_21205_ first. A sheath never supplies it, so a
			// merge takes the blade's tag.
			if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get() || itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()) {
				item_base = itemstack;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()) {
				item_base = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()) {
				item_base = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			}
			// Carry the weapon's NBT over to the swapped-in stacks
			if (setItem_mainHand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Each non-empty result gets its own m_6426_ copy, so both halves of a split carry
				// the same tag. If item_base has no tag, the new stacks keep their defaults.
				CompoundTag _nbtTag = item_base.m_41783_();
				if (_nbtTag != null)
					setItem_mainHand.m_41751_(_nbtTag.m_6426_());
			}
			if (setItem_offHand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				CompoundTag _nbtTag = item_base.m_41783_();
				if (_nbtTag != null)
					setItem_offHand.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				// Each result is copied again and forced to a count of 1 before being placed. For
				// players, m_150109_().m_6596_() is called after each hand is set.
				ItemStack _setstack = (setItem_mainHand).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (setItem_offHand).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The same click is played twice at x, y, z with volume 1 and pitch 0.5. m_5594_ with
			// no excluded player is used where m_5776_() is false, and m_7785_ otherwise. A
			// non-Level accessor plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f,
							false);
				}
			}
			// All three items, not only the one used, get the same 10-tick m_41524_ entry on the
			// player's m_36335_().
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GarvaniaModItems.YAKUZA_KASEN.get(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GarvaniaModItems.YAKUZA_KASEN_BLADE.get(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GarvaniaModItems.YAKUZA_KASEN_SHEATH.get(), 10);
		}
	}
}
