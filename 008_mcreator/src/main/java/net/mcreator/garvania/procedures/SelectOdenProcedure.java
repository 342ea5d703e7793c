/*
 * Stores 17 in PlayerSkill1 and syncs it, calls SelectedProcedure, and awards the oden skill and
 * first-passive advancements to server players. It then equips three Oden clothing pieces and two
 * weapons through SelectedArmorEquipProcedure.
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

public class SelectOdenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// 17 is the PlayerSkill1 value for this choice; the write and sync take place before
			// SelectedProcedure is called.
			double _setval = 17;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// The award loop runs only for a ServerPlayer and only while m_8193_() is false on the
		// fetched progress.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_oden_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_oden_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The fourth position and positions five and six stay ItemStack.f_41583_; this is the only
		// call shown that fills the eighth position, with AMENO_HABAKIRI there and ENMA in the
		// seventh.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ODEN_CHESTPLATE.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ODEN_BOOTS.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ODEN_HELMET.get())), ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_,
				new ItemStack((ItemLike) (GarvaniaModItems.ENMA.get())), new ItemStack((ItemLike) (GarvaniaModItems.AMENO_HABAKIRI.get())));
	}
}
