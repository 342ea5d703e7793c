/*
 * Writes 5 into PlayerSkill1, syncs it and calls SelectedProcedure. For server players it then
 * awards three mihawk advancements, the main one and two passives. It ends by equipping the Mihawk
 * clothes, KNIFE and YORU. Each award block reads its progress on its own, so one finished
 * advancement does not stop the others from being granted.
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

public class SelectMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Three award blocks run here, where most procedures shown run two, and each fetches its
		// own progress object, so a player who already finished one still receives any that remain
		// open.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// passive_2 is awarded in the same call as passive_1, so this choice grants both passives
		// at once.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The first four positions take the Mihawk clothes, KNIFE occupies the fifth and YORU the
		// seventh, and the sixth and eighth stay ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get())), new ItemStack((ItemLike) (GarvaniaModItems.KNIFE.get())), ItemStack.f_41583_,
				new ItemStack((ItemLike) (GarvaniaModItems.YORU.get())), ItemStack.f_41583_);
	}
}
