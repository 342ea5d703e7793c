/*
 * Selects skill 11 for a player and gives the ELITABELLO helmet when it is missing and the
 * f_35937_ ability flag is clear. It then runs SelectedProcedure and completes
 * skill_elizabello_advancement on the server.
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

public class SelectElizabello2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players pass this test but get no helmet, because the gift also requires a Player.
		if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.CLOTHES_ELITABELLO_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_ELITABELLO_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		{
			// PlayerSkill1 is stored and synced before SelectedProcedure runs; entities without
			// the capability skip this write.
			double _setval = 11;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, x, y, z, entity);
		// Only server-side players get the advancement; a client-side player skips this block.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_elizabello_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// If the advancement is not yet done, each remaining criterion is awarded, which
			// completes it; an already finished one is left alone.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
