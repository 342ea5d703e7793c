/*
 * Sets PlayerSkill1 to 10 and syncs it, then runs SelectedProcedure. For a server-side player it
 * also grants every remaining criterion of the skill_giant advancement. Last, it passes one of two
 * vanilla items, chosen at random, in the seventh stack position of SelectedArmorEquipProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SelectGiantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		{
			double _setval = 10;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Only a ServerPlayer gets this step. The advancement is looked up by ResourceLocation and
		// its progress object is read. If m_8193_ returns false, each criterion string from
		// m_8219_ is passed to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_giant_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// A Math.random() result below 0.5 picks Items.f_42383_ and any other result picks
		// Items.f_42386_, so each comes up about half the time. The f_41583_ value given to item_a
		// above is always replaced here.
		item_a = (Math.random() < 0.5 ? new ItemStack(Items.f_42383_).m_41777_() : new ItemStack(Items.f_42386_).m_41777_());
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, item_a, ItemStack.f_41583_);
	}
}
