/*
 * Equips or hands out one of two outfits chosen by the player's bounty, records the Rokushiki
 * selection and completes its advancement. The bounty read from the player variables capability is
 * reduced to a flag: CP0 pieces at or above the threshold, CP9 pieces below it. A config check
 * then either writes the four chosen pieces straight into the armor slots or gives each missing
 * one to a player. PlayerSkill1 is set to 4 and synced before SelectedProcedure runs. Last, a
 * server player gets every outstanding criterion of garvania:skill_rokushiki_advancement.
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

public class SelectRokushikiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the bounty
		// comes from that object's default value instead of failing.
		double CGetter = 0;
		CGetter = (double) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
		// a bounty of at least 5,000,000 selects the CP0 outfit, otherwise CP9
		if (CGetter >= 5000000) {
			// CGetter is reused as a flag: 1 selects CP0 and 0 selects CP9. For example, a bounty
			// of 4,999,999 gives 0, so every CP9 branch below runs.
			CGetter = 1;
		} else {
			CGetter = 0;
		}
		// Auto-equip overwrites the four armor slots with the chosen set. Slot indices 3, 2, 1 and
		// 0 in a player's armor list match HEAD, CHEST, LEGS and FEET in the fallback for other
		// living entities.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			if (CGetter > 0) {
				if (entity instanceof Player _player) {
					// Each direct armor write is followed by m_6596_ on the same inventory, as in
					// every branch below.
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get()));
				}
			} else {
				// The CP9 branch mirrors the CP0 one piece for piece, with the same slot indices.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get()));
				}
			}
		} else {
			// Without auto-equip, a player with the f_35937_ ability flag receives nothing.
			// Everyone else gets only the pieces that ReturnHaveItemProcedure reports as not held.
			if (entity instanceof Player _plr72449 && _plr72449.m_150110_().f_35937_) {
			} else {
				if (CGetter > 0) {
					// Each missing piece is given as a single-item stack through giveItemToPlayer.
					// Non-player entities fall through without receiving anything.
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_HELMET.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else {
					// The same per-piece checks apply to the CP9 set, which is chosen when the
					// bounty is below 5,000,000.
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_HELMET.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (!(ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
		{
			// 4 marks this selection in PlayerSkill1, against 5 for Mihawk and 6 for no skill.
			// Without the capability, neither the write nor the sync happens.
			double _setval = 4;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs once the new PlayerSkill1 value has been stored and synced.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer gets the advancement. It is found by id, and if its progress is
			// not done, each criterion the progress yields is awarded.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rokushiki_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
