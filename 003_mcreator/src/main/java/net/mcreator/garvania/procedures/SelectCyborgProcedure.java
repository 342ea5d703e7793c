/*
 * Sets up the CLOTHES_FRANKY outfit, then stores 13 in PlayerSkill1 of the player-variables
 * capability and calls SelectedProcedure. With auto-equip on, helmet, chestplate and leggings are
 * written into equipment and the feet slot gets ItemStack.f_41583_. Otherwise the three pieces are
 * given to a Player only when ReturnHaveItemProcedure reports that they are missing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectCyborgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each block replaces whatever its slot held. A Player is written through index 3, 2, 1 or
		// 0 of f_35975_ from m_150109_(), and the LivingEntity branch pairs these with HEAD,
		// CHEST, LEGS and FEET.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get()));
				}
			}
			{
				// Unlike the three blocks above, the feet slot receives ItemStack.f_41583_ rather
				// than a FRANKY piece, and the gift branch below has no matching boots step.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
				}
			}
		} else {
			// A Player whose m_150110_().f_35937_ flag is set gets nothing. Non-Player entities
			// pass this check, but every gift is gated on instanceof Player, so they get nothing
			// either.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// The value is copied into a local so the lambda can capture it. Without the capability
		// neither the write nor the sync happens, yet SelectedProcedure still runs.
		double skills = 13;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = skills;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
	}
}
