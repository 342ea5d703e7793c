/*
 * Toggles a matched sword between its whole, sheathed form and a split form, with the blade in one
 * hand and the empty sheath in the other. The used item picks one of three sword families. Where
 * that item sits, together with what the other hand holds, then picks the new pair of hand stacks;
 * nothing changes unless the hands fit one of the patterns. The data tag of the blade or whole
 * sword found in hand carries over onto the new stacks. Players get the stacks set directly and
 * other living entities get them through server commands, followed by a click sound and a
 * cooldown.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no state; each call works only on its arguments and the
 * entity's two hands.
 */
public class WeaponRightclickedProcedure {
	/**
	 * keep records whether the hands matched a pattern; when it stays false the method ends
	 * without touching hands, sound or cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean keep = false;
		double replace = 0;
		ItemStack MainHand = ItemStack.f_41583_;
		ItemStack OffHand = ItemStack.f_41583_;
		ItemStack mastersabre = ItemStack.f_41583_;
		ItemStack slot = ItemStack.f_41583_;
		ItemStack fullsabre = ItemStack.f_41583_;
		ItemStack sheath = ItemStack.f_41583_;
		ItemStack sabre = ItemStack.f_41583_;
		// Each family fixes three stacks: the whole sword, its sheath and its blade. If the used
		// item belongs to no family, all three stay empty.
		if (itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get() || itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get() || itemstack.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
			fullsabre = new ItemStack(GarvaniaModItems.YAKUZA_KASEN.get()).m_41777_();
			sheath = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()).m_41777_();
			sabre = new ItemStack(GarvaniaModItems.YAKUZA_KASEN_BLADE.get()).m_41777_();
		} else if ((itemstack.m_41720_() == GarvaniaModItems.KIKOKU.get() || itemstack.m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()) || itemstack.m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
			fullsabre = new ItemStack(GarvaniaModItems.KIKOKU.get()).m_41777_();
			sheath = new ItemStack(GarvaniaModItems.KIKOKU_SHEATH.get()).m_41777_();
			sabre = new ItemStack(GarvaniaModItems.KIKOKU_BLADE.get()).m_41777_();
		} else if ((itemstack.m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get() || itemstack.m_41720_() == GarvaniaModItems.KITETSU_SHODAI_SHEATH.get()) || itemstack.m_41720_() == GarvaniaModItems.KITETSU_SHODAI_BLADE.get()) {
			fullsabre = new ItemStack(GarvaniaModItems.KITETSU_SHODAI.get()).m_41777_();
			sheath = new ItemStack(GarvaniaModItems.KITETSU_SHODAI_SHEATH.get()).m_41777_();
			sabre = new ItemStack(GarvaniaModItems.KITETSU_SHODAI_BLADE.get()).m_41777_();
		}
		// Worked case: a whole Kikoku used from the main hand with an empty off hand gives a
		// sheath in the main hand and the blade in the off hand. Used from the off hand, the sides
		// swap, so the blade always goes to the hand that was free.
		if (itemstack.m_41720_() == fullsabre.m_41720_()) {
			// The other hand must be empty, checked by comparing its item with the empty stack's
			// item, so drawing needs a free hand.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					keep = true;
					MainHand = sheath.m_41777_();
					OffHand = sabre.m_41777_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					keep = true;
					MainHand = sabre.m_41777_();
					OffHand = sheath.m_41777_();
				}
			}
		} else if (itemstack.m_41720_() == sabre.m_41720_()) {
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == sheath.m_41720_()) {
					keep = true;
					MainHand = ItemStack.f_41583_.m_41777_();
					OffHand = fullsabre.m_41777_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == sheath.m_41720_()) {
					keep = true;
					MainHand = fullsabre.m_41777_();
					OffHand = ItemStack.f_41583_.m_41777_();
				}
			}
		} else if (itemstack.m_41720_() == sheath.m_41720_()) {
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == sabre.m_41720_()) {
					keep = true;
					MainHand = fullsabre.m_41777_();
					OffHand = ItemStack.f_41583_.m_41777_();
				}
			} else if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == sabre.m_41720_()) {
					keep = true;
					MainHand = ItemStack.f_41583_.m_41777_();
					OffHand = fullsabre.m_41777_();
				}
			}
		}
		// The main-hand swing animation plays for any living entity, whichever hand held the used
		// item.
		if (keep) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			replace = 0;
			// look at the used stack and both hands for the blade whose tag should carry over
			for (int index0 = 0; index0 < 3; index0++) {
				// Candidates are checked in the order used stack, main hand, off hand, and a later
				// match overwrites an earlier one, so an off-hand blade or whole sword wins. If
				// none match, mastersabre stays empty and no tag is copied.
				replace = replace + 1;
				if (replace == 1) {
					slot = itemstack.m_41777_();
				} else if (replace == 2) {
					slot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				} else if (replace == 3) {
					slot = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				}
				if ((slot.m_41720_() == sabre.m_41720_()) || (slot.m_41720_() == fullsabre.m_41720_())) {
					mastersabre = slot.m_41777_();
				}
			}
			// An empty target is skipped. Each non-empty target, the sheath included, gets its own
			// copy of the blade's tag.
			if (!(MainHand.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if ((mastersabre.m_41783_() != null ? mastersabre.m_41783_().m_6426_() : null) != null)
					MainHand.m_41751_((mastersabre.m_41783_() != null ? mastersabre.m_41783_().m_6426_() : null));
			}
			if (!(OffHand.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if ((mastersabre.m_41783_() != null ? mastersabre.m_41783_().m_6426_() : null) != null)
					OffHand.m_41751_((mastersabre.m_41783_() != null ? mastersabre.m_41783_().m_6426_() : null));
			}
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity player) {
					ItemStack _setstack = MainHand.m_41777_();
					// Each hand is given a one-item copy, and the player's inventory is then
					// marked as changed.
					_setstack.m_41764_(1);
					player.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (player instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity player) {
					ItemStack _setstack = OffHand.m_41777_();
					_setstack.m_41764_(1);
					player.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (player instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				{
					// For other entities, item replace commands run at permission level 4 with the
					// entity as @s. They run only on the server side and only when a server is
					// present, so elsewhere nothing is replaced.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(MainHand.m_41720_()).toString() + " 1"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(OffHand.m_41720_()).toString() + " 1"));
					}
				}
				// The commands create stacks with no tag, so the tag prepared on MainHand and
				// OffHand is copied afterwards onto whatever each hand now holds.
				if ((MainHand.m_41783_() != null ? MainHand.m_41783_().m_6426_() : null) != null) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_((MainHand.m_41783_() != null ? MainHand.m_41783_().m_6426_() : null));
				}
				if ((OffHand.m_41783_() != null ? OffHand.m_41783_().m_6426_() : null) != null) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_((OffHand.m_41783_() != null ? OffHand.m_41783_().m_6426_() : null));
				}
			}
			// On the server the click is played for nearby players at the given position; on the
			// client it is played only locally. Pitch 0.5 lowers the sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// This repeats the same click with the same settings, so the sound plays twice per
			// toggle.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// A 10-tick cooldown goes on all three items of the family, so neither the split pair
			// nor the whole sword can be toggled again right away.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(fullsabre.m_41720_(), (int) 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(sheath.m_41720_(), (int) 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(sabre.m_41720_(), (int) 10);
		}
	}
}
