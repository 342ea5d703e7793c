/*
 * Equips or hands out the Mihawk outfit, grants the YORU and KNIFE items, records the selection
 * and completes a skill advancement. A config check decides between two paths: writing the four
 * armor pieces straight into the armor slots, or giving each missing piece to a player. The player
 * variables capability is then set and synced before SelectedProcedure runs. Last, a server player
 * receives every outstanding criterion of garvania:skill_mihawk_advancement.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With auto-equip on, the four pieces replace whatever is in the armor slots, with no
		// check of what was there. Players get an index in their armor list written directly;
		// other living entities go through the equipment slot setter.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			if (entity instanceof Player _player) {
				// Index 3 pairs with EquipmentSlot.HEAD in the fallback, as 2, 1 and 0 pair with
				// CHEST, LEGS and FEET below. Each direct write is followed by m_6596_ on the same
				// inventory.
				_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get()));
			}
		} else {
			// A player whose f_35937_ ability flag is set gets no outfit pieces here; every other
			// entity is checked piece by piece.
			if (entity instanceof Player _plr72741 && _plr72741.m_150110_().f_35937_) {
			} else {
				// Only pieces that ReturnHaveItemProcedure reports as not held are given, so a
				// held piece is not handed out again. Non-player entities pass the check but
				// receive nothing.
				if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer puts the single-item stack into the
						// player's inventory and drops whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// The weapons sit outside the config check, so they are granted in both modes. They are
		// still skipped for a player with the f_35937_ flag.
		if (entity instanceof Player _plr72776 && _plr72776.m_150110_().f_35937_) {
		} else {
			if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.YORU.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.YORU.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.KNIFE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.KNIFE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// 5 is the PlayerSkill1 value for this selection; the Rokushiki and no-skill
			// procedures write 4 and 6. If the entity lacks the capability, ifPresent skips both
			// the write and the sync.
			double _setval = 5;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the value is stored, so any read of PlayerSkill1 it makes sees 5.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer reaches this. The advancement is looked up by id on the server,
			// and while its progress is not done, every criterion the progress yields is awarded.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
