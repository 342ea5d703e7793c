/*
 * Switches a sword between one whole item and a separate sheath and blade held in the two hands,
 * when any of its three forms is used. The used stack picks a weapon family and its three item
 * forms. Nested checks then compare that stack with the main hand and off hand to choose what each
 * hand should hold, and set logic_a only for a valid pairing. On a match the entity swings, the
 * new hand stacks take the NBT of the held whole or blade stack, a click sound plays, and all
 * three forms get a 10-tick cooldown.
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
		double NUM1 = 0;
		// These stay the empty stack unless a branch below chooses a match; an empty entry means
		// that hand is cleared.
		ItemStack setItem_mainHand = ItemStack.f_41583_;
		ItemStack setItem_offHand = ItemStack.f_41583_;
		ItemStack item_base = ItemStack.f_41583_;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack ITEM_FULL = ItemStack.f_41583_;
		ItemStack ITEM_SHEATH = ItemStack.f_41583_;
		ItemStack ITEM_BLADE = ItemStack.f_41583_;
		// Each family has three forms, and the used item may be any of them, so all three are
		// matched; for an item outside both families the three forms stay empty stacks.
		if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get() || itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get() || itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
			ITEM_FULL = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get());
			ITEM_SHEATH = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_SHEATH.get());
			ITEM_BLADE = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_BLADE.get());
		} else if (itemstack.m_41720_() == GarvaniaModItems.KIKOKU.get() || itemstack.m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get() || itemstack.m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
			ITEM_FULL = new ItemStack(GarvaniaModItems.KIKOKU.get());
			ITEM_SHEATH = new ItemStack(GarvaniaModItems.KIKOKU_SHEATH.get());
			ITEM_BLADE = new ItemStack(GarvaniaModItems.KIKOKU_BLADE.get());
		}
		// Drawing: the whole weapon must be in the hand that used it and the other hand must be
		// empty, so that the split leaves room for both parts.
		if (itemstack.m_41720_() == ITEM_FULL.m_41720_()) {
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					logic_a = true;
					// Whole weapon in the main hand with an empty off hand gives the sheath in the
					// main hand and the blade in the off hand.
					setItem_mainHand = ITEM_SHEATH;
					setItem_offHand = ITEM_BLADE;
				}
			} else {
				if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						logic_a = true;
						// Mirrored case: the whole weapon in the off hand gives the blade in the
						// main hand and the sheath in the off hand.
						setItem_mainHand = ITEM_BLADE;
						setItem_offHand = ITEM_SHEATH;
					}
				}
			}
		} else {
			// Sheathing from the blade: the matching sheath must be in the other hand; the
			// rejoined weapon goes to the hand that held the sheath, and the blade's hand is
			// emptied.
			if (itemstack.m_41720_() == ITEM_BLADE.m_41720_()) {
				if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ITEM_SHEATH.m_41720_()) {
						logic_a = true;
						setItem_mainHand = ItemStack.f_41583_;
						setItem_offHand = ITEM_FULL;
					}
				} else {
					if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ITEM_SHEATH.m_41720_()) {
							logic_a = true;
							setItem_mainHand = ITEM_FULL;
							setItem_offHand = ItemStack.f_41583_;
						}
					}
				}
			} else {
				// Sheathing from the sheath follows the same rule with the roles swapped: the
				// blade must be in the other hand, and the whole weapon again takes the sheath's
				// hand.
				if (itemstack.m_41720_() == ITEM_SHEATH.m_41720_()) {
					if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ITEM_BLADE.m_41720_()) {
							logic_a = true;
							setItem_mainHand = ITEM_FULL;
							setItem_offHand = ItemStack.f_41583_;
						}
					} else {
						if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()) {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ITEM_BLADE.m_41720_()) {
								logic_a = true;
								setItem_mainHand = ItemStack.f_41583_;
								setItem_offHand = ITEM_FULL;
							}
						}
					}
				}
			}
		}
		// Nothing happens unless one of the six pairings matched; any other hand contents leave
		// both hands untouched.
		if (logic_a) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			NUM1 = 0;
			// Scans the used stack, then the main hand, then the off hand; item_base ends as the
			// last of these holding the blade or whole form. For example, a blade in the off hand
			// with a sheath in the main hand gives the off-hand blade. Each pairing above includes
			// one of those forms.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				NUM1 = NUM1 + 1;
				if (NUM1 == 1) {
					item_a = itemstack;
				} else if (NUM1 == 2) {
					item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				} else if (NUM1 == 3) {
					item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				}
				if (item_a.m_41720_() == ITEM_BLADE.m_41720_() || item_a.m_41720_() == ITEM_FULL.m_41720_()) {
					item_base = item_a;
				}
			}
			// Copies item_base's NBT onto the new stacks so its data carries across drawing and
			// sheathing; an empty target is skipped, and a stack without a tag copies nothing.
			if (setItem_mainHand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				{
					CompoundTag _nbtTag = item_base.m_41783_();
					if (_nbtTag != null)
						setItem_mainHand.m_41751_(_nbtTag.m_6426_());
				}
			}
			if (setItem_offHand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				{
					CompoundTag _nbtTag = item_base.m_41783_();
					if (_nbtTag != null)
						setItem_offHand.m_41751_(_nbtTag.m_6426_());
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// A copy trimmed to count 1 replaces the hand contents, so the family stacks built
				// above are not placed directly; for players the inventory is also marked changed.
				ItemStack _setstack = setItem_mainHand.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = setItem_offHand.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The server side broadcasts the click at x, y, z with volume 1 and pitch 0.5, and the
			// client side plays it locally; this block runs twice, so the click sounds twice.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// All three forms share a 10-tick cooldown, so no form can start the switch again at
			// once.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ITEM_FULL.m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ITEM_SHEATH.m_41720_(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ITEM_BLADE.m_41720_(), 10);
		}
	}
}
