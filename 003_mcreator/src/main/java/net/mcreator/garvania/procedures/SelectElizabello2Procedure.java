/*
 * Gives the CLOTHES_ELIZABELLO helmet, stores 11 in PlayerSkill1 of the player-variables
 * capability and calls SelectedProcedure. Then, for a ServerPlayer only, it works on the
 * garvania:skill_elizabello_advancement advancement. The advancement step comes last, after the
 * capability sync and SelectedProcedure.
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

public class SelectElizabello2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With auto-equip on, only the head slot gets the helmet (index 3 for a Player,
		// EquipmentSlot.HEAD otherwise). Chest, legs and feet are all set to ItemStack.f_41583_,
		// replacing whatever they held.
		if (ReturnConfigAutomaticallyEquipProcedure.execute()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
				}
			}
		} else {
			// Without auto-equip only the helmet is handed out. It goes only to a Player whose
			// m_150110_().f_35937_ flag is clear and whom ReturnHaveItemProcedure reports as
			// lacking it.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// If the entity lacks the capability, ifPresent skips the write and the sync, but
		// SelectedProcedure and the advancement step still run.
		double skills = 11;
		entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = skills;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_elizabello_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_() on the progress is false, each string from m_8219_() is passed to
			// m_135988_ together with the advancement. When it is true, nothing is called.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
