/*
 * Sets PlayerSkill1 to 2 and syncs it, then runs SelectedProcedure. For a ServerPlayer it runs the
 * progress loop over five garvania advancement ids: one Shanks id, three passive ids, and the
 * skill_haoshoku_haki id it shares with SelectRogerProcedure. It ends by giving
 * SelectedArmorEquipProcedure four clothing stacks, the GRIFFON stack as the seventh argument and
 * f_41583_ in the other slots. An entity that is not a ServerPlayer still gets the skill value,
 * SelectedProcedure and the equip call.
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

public class SelectShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any step runs.
		if (entity == null)
			return;
		{
			double _setval = (double) 2;
			// With no capability present the lambda never runs, so neither the write nor the sync
			// happens.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the write and sync, so any read of PlayerSkill1 inside it sees 2.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Each criterion from m_8219_ is handed to m_135988_ only when m_8193_ is false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_passive_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_passive_3"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Shared with SelectRogerProcedure, so this id must be changed in both places together.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Same argument layout as the Roger selection: four clothing stacks, f_41583_ twice,
		// GRIFFON seventh, and f_41583_ last.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get()), new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get()), ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.GRIFFON.get()),
				ItemStack.f_41583_);
	}
}
