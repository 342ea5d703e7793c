/*
 * Selects skill 3 and hands out the Kaidou loadout. For a player whose f_35937_ ability flag is
 * clear, the HASSAIKAI weapon and the four CLOTHES_KAIDOU armour pieces are each given once, only
 * when the inventory does not already hold that item. PlayerSkill1 is then set to 3 and synced,
 * SelectedProcedure runs, and the skill_kaido_advancement is completed for a ServerPlayer.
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

public class SelectKaidoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players pass this test but get nothing, because each gift below also requires a
		// Player.
		if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
			// Each item is checked separately, so a player missing only the boots receives just
			// the boots.
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.HASSAIKAI.get())))) {
				if (entity instanceof Player _player) {
					// The copy is set to a count of 1; giveItemToPlayer adds it to the inventory
					// or drops what does not fit near the player.
					ItemStack _setstack = new ItemStack(GarvaniaModItems.HASSAIKAI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// 3 is the skill id stored for this character; entities without the capability skip
			// the write and sync but still reach SelectedProcedure.
			double _setval = 3;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The shared follow-up runs after the new skill value has been stored and synced.
		SelectedProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by its id through the server's advancement manager.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kaido_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding every remaining criterion completes the advancement; once it is done,
			// repeat calls change nothing because the completion check skips the loop.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
