/*
 * Sets PlayerSkill1 on the entity's player-variable capability to 14 and syncs it, then runs
 * SelectedProcedure. For a ServerPlayer it next runs the same progress loop on three garvania
 * advancement ids. It ends by passing one chestplate stack and seven f_41583_ stacks to
 * SelectedArmorEquipProcedure. The steps run in this fixed order on every call, and an entity that
 * is not a ServerPlayer still gets the skill value, SelectedProcedure and the equip call, but no
 * advancement work.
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
import net.minecraft.world.level.LevelAccessor;

public class SelectGarpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any variable, advancement or equipment step.
		if (entity == null)
			return;
		{
			double _setval = (double) 14;
			// ifPresent does nothing when the entity lacks this capability, so PlayerSkill1 stays
			// unchanged and nothing is synced; _setval is a local in its own block so the lambda
			// captures a fixed value.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// The loop only runs when m_8193_ on the progress is false, and then passes every
		// criterion name from m_8219_ to m_135988_ for this advancement.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_garp_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same loop for the first passive id; each if declares its own _player, which compiles
		// because a pattern variable's scope ends with its block.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_garp_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_garp_passive_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Only the first of the eight stack arguments is a real item here; the other seven are
		// f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get()), ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
