/*
 * Gives a player the Zoro starter kit and skill. Each costume piece and sword that
 * ReturnHaveItemProcedure does not report as held is handed over as a one-item stack. Then the
 * PlayerSkill1 capability value is set to 1 and synced, SelectedProcedure runs, and any
 * outstanding criteria of the skill_zoro advancement are awarded. The guard below skips only the
 * item grants, so the skill value and SelectedProcedure still run for any non-null entity.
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

public class SelectZoroProcedure {
	/**
	 * x, y and z are not read here; they are only forwarded to SelectedProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any item, capability or advancement work.
		if (entity == null)
			return;
		// creative-mode players get no starter gear
		if (!(entity instanceof Player _plrCldCheck19 && _plrCldCheck19.m_150110_().f_35937_)) {
			// The have-item check is evaluated before the Player pattern match, so it is queried
			// even for non-player entities, but a grant happens only for a Player. Checking first
			// means re-selecting gives no second copy of a piece the player still holds, as far as
			// ReturnHaveItemProcedure reports it.
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get())) && entity instanceof Player
					_player) {
				// The fresh stack is copied and forced to a count of one before it is handed over;
				// giveItemToPlayer inserts it into the inventory and drops whatever does not fit
				// near the player.
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get())) && entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.SABER.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// This runs whether or not the guard above skipped the items. If the entity has no
			// player-variables capability, ifPresent does nothing and no sync is sent.
			double _setval = 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				// Syncing inside the lambda means the client copy is only updated after the value
				// has actually been written.
				capability.syncPlayerVariables(entity);
			});
		}
		// This is called after PlayerSkill1 is set, so anything SelectedProcedure reads from the
		// capability already holds 1.
		SelectedProcedure.execute(world, x, y, z, entity);
		// Advancement progress is kept on the server, so only a ServerPlayer reaches this block.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_zoro_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An advancement that is already done is left alone; otherwise every outstanding
			// criterion is awarded, completing it in one pass.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
