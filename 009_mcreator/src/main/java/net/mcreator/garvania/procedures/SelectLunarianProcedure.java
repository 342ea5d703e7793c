/*
 * Sets PlayerSkill1 to 9 and syncs it, then runs SelectedProcedure. A server-side player also gets
 * every remaining criterion of skill_lunarian_advancement. It then passes seven mod item stacks to
 * SelectedArmorEquipProcedure.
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

public class SelectLunarianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 9;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// This is the same grant pattern as the other skill selections: the progress for the
		// advancement is checked, and each criterion from m_8219_ is awarded only while m_8193_
		// reports false.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_lunarian_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The first four positions mix two sets: CLOTHES_KING chestplate, CLOTHES_ALBER boots,
		// CLOTHES_KING helmet and CLOTHES_ALBER leggings. The fifth and sixth positions take the
		// CLOTHES_ALBER helmet and chestplate, and the seventh takes SWORD_KING.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get()), new ItemStack(GarvaniaModItems.CLOTHES_KING_HELMET.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get()), new ItemStack(GarvaniaModItems.CLOTHES_ALBER_HELMET.get()), new ItemStack(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.SWORD_KING.get()),
				ItemStack.f_41583_);
	}
}
