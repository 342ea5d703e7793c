/*
 * Sets PlayerSkill1 to 10 through the player-variable capability and syncs it, then runs
 * SelectedProcedure. For a ServerPlayer it runs the progress loop on two garvania advancement ids.
 * It ends by calling SelectedArmorEquipProcedure with an axe stack as the fifth argument and a
 * sword stack as the seventh.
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

public class SelectGiantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything changes.
		if (entity == null)
			return;
		{
			double _setval = (double) 10;
			// This step is skipped when the capability is absent, leaving PlayerSkill1 as it was.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the write and sync, so any read of PlayerSkill1 inside it sees 10.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_giant_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Each criterion from m_8219_ is passed to m_135988_ only when m_8193_ returns false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_giant_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Arguments one to four, six and eight are f_41583_.
		SelectedArmorEquipProcedure.execute(entity, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(GarvaniaModItems.BIG_AXE.get()), ItemStack.f_41583_, new ItemStack(GarvaniaModItems.BIG_SWORD.get()), ItemStack.f_41583_);
	}
}
