/*
 * Selects technique 3 for an entity. A player gets one HASSAIKAI item unless f_35937_ is set or
 * one is already in the inventory. It then stores PlayerSkill1 = 3, calls SelectedProcedure, and
 * on the server completes the skill_kaido advancement.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectKaidoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player both tests are false, so this branch is entered, but the inner Player
		// check then gives nothing.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(GarvaniaModItems.HASSAIKAI.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GarvaniaModItems.HASSAIKAI.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			// Stored before SelectedProcedure runs, in the same order as SelectGeneralProcedure.
			double _setval = 3;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(entity);
		// Server only. Awards every remaining criterion of garvania:skill_kaido_advancement. If
		// it is already done, nothing happens.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kaido_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
