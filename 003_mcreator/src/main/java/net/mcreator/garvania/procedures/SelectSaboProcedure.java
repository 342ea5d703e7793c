/*
 * Applies the Sabo selection to an entity. If the auto-equip config is on, the four Sabo clothing
 * pieces go straight onto the body; otherwise each piece the player lacks is given as an item, and
 * the pipe is given if absent. It then writes 8 into PlayerSkill1 and syncs it, runs
 * SelectedProcedure, and on a server player completes the Sabo skill advancement.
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

public class SelectSaboProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the call before any inventory or capability access further down.
		if (entity == null)
			return;
		// When this returns true, each slot is overwritten with a new piece whatever it held
		// before, and the item-giving branch is skipped.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				// Players are written by index into f_35975_ of m_150109_() and then m_6596_() is
				// called. Other living entities go through m_8061_. Index 3 here sits where HEAD
				// does in the fallback, as 2, 1 and 0 do for CHEST, LEGS and FEET below.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent2) {
					_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get()));
				}
			}
		} else {
			// When the player's m_150110_().f_35937_ flag is true, nothing is given. A non-player
			// passes this test but fails the Player pattern in every inner condition, so it gets
			// nothing either.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// Pieces are checked one at a time, so a player holding only the helmet receives
				// the other three.
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get())).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts into the inventory and drops what does not fit, so
					// a full inventory still yields the piece.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get())))) && entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Outside the config branch, so the pipe is given in both modes under the same flag and
		// ownership checks.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (!((ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.PIPE.get())))) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.PIPE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			double _setval = (double) 8;
			// Without the capability, ifPresent skips both the write and the sync.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_sabo_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only an unfinished advancement is touched: each name from m_8219_ goes to m_135988_,
			// so selecting again later changes nothing here.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
