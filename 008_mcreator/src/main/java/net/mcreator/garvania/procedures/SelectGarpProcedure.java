/*
 * Sets the entity's PlayerSkill1 capability value to 14, syncs it and calls SelectedProcedure. For
 * a server-side player only, it then awards every open criterion of two garvania advancements.
 * Finally it passes one chest item from GarvaniaModItems and seven ItemStack.f_41583_ stacks to
 * SelectedArmorEquipProcedure, in that fixed order on each call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SelectGarpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any state changes, and no later step has its own null
		// check.
		if (entity == null)
			return;
		{
			double _setval = 14;
			// ifPresent makes the write and the sync conditional: an entity without the capability
			// gets no skill value and no sync, yet every later step still runs.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_garp_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while m_8193_() is false, and each string from m_8219_()
			// is passed with the advancement to m_135988_, so a repeat call on an already finished
			// advancement does nothing here.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_garp_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Only the first of the eight stack positions carries an item; the other seven get
		// ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack((ItemLike) (GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get())), ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
