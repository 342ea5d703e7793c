/*
 * Sets PlayerSkill1 to 9 and syncs it, runs SelectedProcedure, and grants the lunarian skill and
 * first-passive advancements to server players. It then passes a mixed outfit of CLOTHES_KING and
 * CLOTHES_ALBER pieces plus SWORD_KING to SelectedArmorEquipProcedure.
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

public class SelectLunarianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// 9 is this procedure's PlayerSkill1 value, and syncPlayerVariables runs inside the
			// lambda right after the write, so a sync happens only when the capability exists.
			double _setval = 9;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// The id garvania:skill_lunarian_advancement is built anew on each call; the next block
		// repeats the same award pattern for the passive id.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_lunarian_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_lunarian_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This is the only call shown that fills seven of the eight positions: the first four mix
		// CLOTHES_KING and CLOTHES_ALBER pieces, the fifth and sixth take further CLOTHES_ALBER
		// helmet and chestplate stacks, the seventh is SWORD_KING, and only the last is
		// ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ALBER_BOOTS.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_KING_HELMET.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ALBER_HELMET.get())), new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get())),
				new ItemStack((ItemLike) (GarvaniaModItems.SWORD_KING.get())), ItemStack.f_41583_);
	}
}
