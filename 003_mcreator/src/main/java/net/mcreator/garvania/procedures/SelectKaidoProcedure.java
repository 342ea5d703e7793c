/*
 * Applies the Kaido selection by picking one of two outfit-and-weapon sets from a slim flag.
 * ReturnConfigAutomaticallyEquipProcedure then decides whether the outfit is written straight into
 * armor slots or only missing pieces are handed over. Afterwards the weapon is given if missing,
 * PlayerSkill1 is set to 3 and synced, SelectedProcedure runs, and a ServerPlayer has the
 * garvania:skill_kaido_advancement criteria processed. Whenever slim stays false, the KAIDOU
 * outfit and HASSAIKAI are used instead of YAMATO and TAKERU.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectKaidoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// slim is true only on the client side, for an AbstractClientPlayer whose m_108564_()
		// equals "slim"; the client class is not touched on a server, where slim stays false and
		// the KAIDOU branch is taken.
		boolean slim = false;
		slim = false;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player)
			slim = player.m_108564_().equals("slim");
		// With the config on, pieces are written into slots directly, replacing whatever was
		// there, with no check for items already held and no m_150110_().f_35937_ exemption; with
		// it off, only missing pieces are handed over.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			if (slim) {
				{
					// Each block below writes a player's armor list index directly and a
					// non-player LivingEntity through m_8061_; the paired branches map index 3 to
					// HEAD, 2 to CHEST, 1 to LEGS and 0 to FEET, so any new slot must keep both
					// sides in step.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get()));
						// m_6596_ follows every direct list write; the m_8061_ path for other
						// living entities has no such call.
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get()));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The KAIDOU set has no helmet, so the head slot is overwritten with
						// ItemStack.f_41583_ rather than left alone, which replaces any helmet the
						// player wore before.
						_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()));
					}
				}
			}
		} else {
			// Gift path, skipped entirely for a Player whose m_150110_().f_35937_ is true. Each
			// piece is checked on its own, so a player whom ReturnHaveItemProcedure reports as
			// holding two of four pieces receives only the other two.
			if (!((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150110_().f_35937_ == true))) {
				if (slim) {
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				} else {
					// No helmet is offered here, matching the auto-equip branch, which only sets
					// the head slot to ItemStack.f_41583_ for the KAIDOU set.
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
					if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get())) && entity instanceof Player) {
						ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
		}
		// The weapon check sits outside the config branch, so it runs whether or not armor was
		// auto-equipped, with the same m_150110_().f_35937_ exemption; slim picks TAKERU,
		// otherwise HASSAIKAI.
		if (!((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150110_().f_35937_ == true))) {
			if (slim) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.TAKERU.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.TAKERU.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			} else {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.HASSAIKAI.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.HASSAIKAI.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
		}
		{
			// _setval is a separate local so the lambda captures a fixed value; if the capability
			// is absent, ifPresent skips both the write and the sync.
			double _setval = (double) 3;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// SelectedProcedure runs only after PlayerSkill1 is stored and synced, and before the
		// advancement step.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer reaches this lookup by id; its progress is fetched and, unless
			// m_8193_ reports true, m_135988_ is called once per criterion string from m_8219_.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kaido_advancement"));
			AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
