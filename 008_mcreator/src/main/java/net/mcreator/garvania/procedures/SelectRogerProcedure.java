/*
 * Sets PlayerSkill1 to 16 and syncs it, then calls SelectedProcedure. For server players it awards
 * three advancements: the roger skill, its passive and a haoshoku haki skill. It then equips the
 * Roger clothes and ACE. Each advancement is checked and granted separately, and non-server
 * entities skip straight to the equip call.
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

public class SelectRogerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// 16 is the value this procedure stores in PlayerSkill1; the write is skipped when the
			// entity has no such capability.
			double _setval = 16;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_roger_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// This id is written skill_passive_roger_1, with passive before the name where the
			// other procedures use skill_name_passive_1, and the lookup uses the string exactly as
			// written.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_passive_roger_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// The third block awards skill_haoshoku_haki, an id without the roger name in it, in
			// the same call.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The first four positions take the Roger clothes, the seventh takes ACE, and the fifth,
		// sixth and eighth get ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ROGER_BOOTS.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ROGER_HELMET.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ROGER_LEGGINGS.get())), ItemStack.f_41583_,
				ItemStack.f_41583_, new ItemStack((ItemLike) (GarvaniaModItems.ACE.get())), ItemStack.f_41583_);
	}
}
