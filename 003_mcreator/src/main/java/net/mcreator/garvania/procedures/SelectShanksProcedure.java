/*
 * Applies the Shanks selection to an entity. With the auto-equip config on, the Shanks helmet,
 * chestplate, leggings and boots are set directly into the body slots; with it off, any missing
 * piece is handed to the player as an item. The griffon is then given if absent, PlayerSkill1 is
 * set to 2 and synced, SelectedProcedure runs, and a server player's Shanks skill advancement is
 * completed.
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

public class SelectShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on null keeps the later instanceof checks and capability lookup from running
		// on nothing.
		if (entity == null)
			return;
		// The true branch replaces slot contents outright without checking what was there; the
		// false branch only adds items.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				// For a Player the list f_35975_ is written at index 3, matching HEAD in the
				// LivingEntity fallback, and m_6596_() follows each write. Entities that are
				// neither get no armor.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get()));
				}
			}
		} else {
			// The whole item block is skipped when m_150110_().f_35937_ is true. Non-players pass
			// this check yet fail the Player pattern below, so none of them receive items.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// Each of the four checks is independent; a player missing only the leggings gets
				// exactly one item.
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get())).m_41777_();
					_setstack.m_41764_(1);
					// Leftovers that do not fit in the inventory are dropped near the player
					// rather than lost.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Runs in both config modes, so the griffon is handed out even when the armor was
		// auto-equipped.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.GRIFFON.get())))) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.GRIFFON.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			double _setval = (double) 2;
			// The write and sync happen only if the capability is present. Syncing right after
			// writing sends the value 2 out.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An already finished advancement is skipped. Otherwise each criterion name from
			// m_8219_ is passed to m_135988_ with the advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
