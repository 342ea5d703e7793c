/*
 * Gives a player picking the Lunarian option a starter kit, writes 9 into the synced PlayerSkill1
 * variable, runs the shared SelectedProcedure and finishes skill_lunarian_advancement. Inside the
 * first guard, each of seven items is given only when m_36063_ on the player's m_150109_ object is
 * false for a fresh stack of that item. The skill value, the shared call and the advancement step
 * run whether or not any item was given.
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

public class SelectLunarianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// creative players don't get the starter kit
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_)) {
			// The inner Player pattern repeats the type test, so a non-player entity never reaches
			// the gift even though the negated check lets it through.
			if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get()).m_41777_();
					// The count is forced to 1, so each missing item arrives as a single piece.
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts the stack and drops what does not fit, so a full
					// inventory still yields the item.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!(entity instanceof Player _plrCldCheck20 && _plrCldCheck20.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.SWORD_KING.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_KING.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// The local is effectively final so the lambda below can capture it;
			// SelectSaboProcedure writes 8 here instead.
			double _setval = 9;
			// Without the capability, ifPresent does nothing, so neither the write nor the sync
			// happens.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after the value is stored and synced.
		SelectedProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_lunarian_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once m_8193_ reports true the loop is skipped; otherwise every criterion name from
			// m_8219_ is passed to m_135988_ on the player's m_8960_ object.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
