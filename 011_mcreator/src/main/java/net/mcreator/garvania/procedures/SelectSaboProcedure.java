/*
 * Gives a player picking the Sabo option a five-item starter kit, writes 8 into the synced
 * PlayerSkill1 variable, runs the shared SelectedProcedure and finishes skill_sabo_advancement.
 * Each item is handed out only outside the first guard, and only when m_36063_ on the player's
 * m_150109_ object is false for a fresh stack of it. The steps after the kit block run for any
 * non-null entity, and the advancement step only for a ServerPlayer.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectSaboProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// creative players don't get the starter kit
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_)) {
			// The pipe comes first; like the four clothing pieces, it is given as one item through
			// giveItemToPlayer, which drops whatever the inventory cannot hold.
			if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.PIPE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.PIPE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_SABO_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_SABO_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// 8 is the value this selection leaves in PlayerSkill1; it must be effectively final
			// for the lambda.
			double _setval = 8;
			// An entity without the capability gets no write and no sync.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called after the sync, so the shared step runs with PlayerSkill1 already at 8.
		SelectedProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_sabo_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Skipped when m_8193_ is true; otherwise each criterion from m_8219_ is passed to
			// m_135988_.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
