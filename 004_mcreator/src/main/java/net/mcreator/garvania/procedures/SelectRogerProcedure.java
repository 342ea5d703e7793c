/*
 * Sets PlayerSkill1 to 16 and syncs it, then runs SelectedProcedure. For a ServerPlayer it runs
 * the same progress loop over five garvania advancement ids: one Roger id, three passive ids, and
 * the skill_haoshoku_haki id it shares with SelectShanksProcedure. Last,
 * SelectedArmorEquipProcedure gets four clothing stacks, the ACE stack as the seventh argument and
 * f_41583_ in the other slots. An entity that is not a ServerPlayer skips only the advancement
 * blocks.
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

public class SelectRogerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any step runs.
		if (entity == null)
			return;
		{
			double _setval = (double) 16;
			// When the capability is absent there is no write and no sync; an entity that has it
			// gets the write even when it is not a player.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called after the sync, so any read of PlayerSkill1 inside it sees 16.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_roger_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Each criterion from m_8219_ goes to m_135988_ only while m_8193_ is false, so a
			// progress for which it already returns true is left alone.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_passive_roger_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_passive_roger_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_passive_roger_3"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The same id appears in SelectShanksProcedure, so renaming it means changing both
		// selections.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The argument order is chestplate, boots, helmet, leggings, then f_41583_, f_41583_, ACE,
		// f_41583_; SelectedArmorEquipProcedure decides what each position means.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_BOOTS.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_ROGER_HELMET.get()), new ItemStack(GarvaniaModItems.CLOTHES_ROGER_LEGGINGS.get()), ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.ACE.get()),
				ItemStack.f_41583_);
	}
}
