/*
 * Equips the calling entity with the Zoro outfit and weapons, marks skill slot 1, and completes a
 * named advancement. For a Player not gated out by the m_150110_().f_35937_ check, each item is
 * looked up in the inventory with m_36063_ and a new stack is handed over only when that lookup
 * fails, so repeated calls give only missing pieces. Afterwards, for every non-null entity,
 * PlayerSkill1 is set to 1 and synced, and SelectedProcedure runs. Finally, on the server side
 * only, the remaining criteria of the advancement are awarded.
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
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectZoroProcedure {
	public static void execute(Entity entity) {
		// Returning here skips every later step, including the capability write and the
		// advancement.
		if (entity == null)
			return;
		// A Player with the f_35937_ flag gets no items, but the skill value, SelectedProcedure
		// and advancement steps below still run for them. Non-player entities also pass this gate
		// but get nothing, because every grant is itself guarded by a Player pattern match.
		if (!((entity instanceof Player) && ((Player) entity).m_150110_().f_35937_)) {
			// Each item follows the same two-step pattern: test the inventory for the item, then
			// give one stack through Forge's ItemHandlerHelper, which places it in the inventory
			// or drops it near the player when there is no room.
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get())) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.SABER.get())) : false)) {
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
		{
			// Held in a local so the lambda below can capture it. An entity without the capability
			// makes ifPresent do nothing, so the value is neither set nor synced.
			double _setval = 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				// The sync comes after the write so the value sent out is already 1.
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(entity);
		// The advancement lookup goes through the server handle, so this block runs only for
		// ServerPlayer instances.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_zoro_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When the m_8193_ check on the progress is false, each criterion name from m_8219_ is
			// passed to m_135988_. This leaves an advancement that the check already reports
			// unchanged.
			if (!_ap.m_8193_()) {
				for (String s : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, s);
			}
		}
	}
}
