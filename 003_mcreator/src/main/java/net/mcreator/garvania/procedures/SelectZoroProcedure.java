/*
 * Sets up an entity as the Zoro character. It reads the entity's bounty from the player-variables
 * capability to pick one of three outfit tiers, then hands out that tier's chest and leg pieces,
 * boots and swords. When ReturnConfigAutomaticallyEquipProcedure returns true, the armor is
 * written straight into the armor slots; otherwise each missing piece is given as an item. Swords
 * and the two helmet items are handed out as items in either mode. It finishes by setting
 * PlayerSkill1 to 1 and syncing it, calling SelectedProcedure, and completing the
 * "garvania:skill_zoro_advancement" advancement for server players.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectZoroProcedure {
	/**
	 * A null entity returns before anything changes. world is only passed on to
	 * ReturnHaveItemProcedure and SelectedProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// num1 is the outfit tier. A bounty of at least 1,000,000 gives 3, at least 100,000 gives
		// 2, and anything lower gives 1. For example, 250,000 fails the first test and passes the
		// second, giving 2. If the capability is absent, the bounty of a freshly built
		// PlayerVariables decides the tier.
		double num1 = 0;
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 1000000) {
			num1 = 3;
		} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 100000) {
			num1 = 2;
		} else {
			num1 = 1;
		}
		// In auto-equip mode each piece overwrites its slot directly, with no check of what the
		// slot held, so an item already there is replaced rather than handed back. The f_35937_
		// ability check below is not applied here.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get the armor-list entry set by index, followed by m_6596_ on the
					// inventory. Other living entities go through m_8061_ with an EquipmentSlot.
					// The branches pair index 3 with HEAD, 2 with CHEST, 1 with LEGS and 0 with
					// FEET.
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()));
			}
			// The tier picks the chest and leg pieces: tier 3 gets the Onigashima set, tier 2 the
			// _2 set, and tier 1 the base set. The boots written after this chain are the same for
			// every tier.
			if (num1 == 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get()));
				}
			} else if (num1 == 2) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get()));
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get()));
			}
		} else {
			// Without auto-equip, a Player whose f_35937_ ability flag is set gets no armor.
			// Anyone else receives each tier piece only when ReturnHaveItemProcedure reports false
			// for it, so a piece it reports as held is not given again on a repeat call.
			if (!(entity instanceof Player _plr27 && _plr27.m_150110_().f_35937_)) {
				if (num1 == 3) {
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get())) && entity instanceof Player _player) {
						// A non-player entity can pass the ReturnHaveItemProcedure check but
						// receives nothing, because the give is bound to the Player pattern. The
						// stack is set to a count of 1 before ItemHandlerHelper.giveItemToPlayer,
						// which places it in the inventory or drops what does not fit.
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get())) && entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (num1 == 2) {
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get())) && entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get())) && entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get())) && entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get())) && entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Boots are given in every tier, under the same per-item check as the tier pieces.
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get())) && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Swords and helmets are handed out in both modes, again skipping a Player with f_35937_
		// set. Tier 3 gets ENMA and KITETSU_SANDAI, tier 2 gets SHUSUI and KITETSU_SANDAI, and
		// tier 1 gets SABER.
		if (!(entity instanceof Player _plr58 && _plr58.m_150110_().f_35937_)) {
			if (num1 == 3) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.ENMA.get())) && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.ENMA.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get())) && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (num1 == 2) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.SHUSUI.get())) && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.SHUSUI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get())) && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// For tier 1, a single SABER check guards two give blocks. When it reports false,
				// a player receives two separate SABER stacks of one each in the same call.
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.SABER.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Both helmet items are given regardless of tier, each with its own check.
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get())) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get())) && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			// PlayerSkill1 is written only when the capability is present. syncPlayerVariables
			// runs inside the same lambda, right after the write.
			final double _value = 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// SelectedProcedure runs after PlayerSkill1 has been set to 1, so it is called with the
		// updated capability in place.
		SelectedProcedure.execute(world, entity);
		// Only a ServerPlayer is handled here. The advancement is looked up by id through the
		// server. If the progress's m_8193_ returns false, each criterion string from m_8219_ is
		// passed to m_135988_; otherwise nothing is awarded.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_zoro_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
			}
		}
	}
}
