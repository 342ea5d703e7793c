/*
 * Applies the Lunarian selection in three stages. First comes a base outfit of KING helmet and
 * chestplate with ALBER leggings and boots. Then an ALBER helmet and chestplate plus SWORD_KING
 * are given if missing. Finally PlayerSkill1 is set to 9, SelectedProcedure runs, and a
 * ServerPlayer has the garvania:skill_lunarian_advancement criteria processed.
 * ReturnConfigAutomaticallyEquipProcedure decides only whether the base outfit is worn directly or
 * handed over when missing; the extra pieces are handed over in either case.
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

public class SelectLunarianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Auto-equip path: writes the four base pieces straight into slots, overwriting what is
		// worn and without the m_150110_().f_35937_ exemption that the gift paths use.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// A player's armor list index 3 pairs with HEAD in the LivingEntity fallback,
					// as 2, 1 and 0 pair with CHEST, LEGS and FEET below; m_6596_ follows each
					// list write.
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The outfit mixes sets: the top half is KING and the legs and feet are ALBER.
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get()));
				}
			}
		} else {
			// Gift path for the same four base pieces, skipped for a Player whose
			// m_150110_().f_35937_ is true; each piece is given only when ReturnHaveItemProcedure
			// reports it absent, so selecting again adds no second copy of a piece it counts as
			// held.
			if (!((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150110_().f_35937_ == true))) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get())) && entity instanceof Player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
		}
		// Runs after either config branch, so with auto-equip on the player wears the KING helmet
		// and chestplate and is also handed the ALBER helmet and chestplate through
		// ItemHandlerHelper if missing.
		if (!((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150110_().f_35937_ == true))) {
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
			// The sword is the only non-armor item in this selection.
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.SWORD_KING.get())) && entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.SWORD_KING.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
		}
		{
			// PlayerSkill1 becomes 9 here, against 10, 32 and 3 for the Giant, Gunman and Kaido
			// selections; if the capability is absent, nothing is stored or synced.
			double _setval = (double) 9;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Only a ServerPlayer gets the advancement step: the progress for this id is fetched and,
		// unless m_8193_ is true, m_135988_ runs for each string from m_8219_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_lunarian_advancement"));
			AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
