/*
 * Writes 3 into PlayerSkill1, syncs it, calls SelectedProcedure and awards two kaido advancements
 * to server players. It then builds chest, boots, helmet, legs and weapon stacks from one of two
 * outfits chosen by the local slim flag and passes them to SelectedArmorEquipProcedure. The five
 * stack locals start as ItemStack.f_41583_, and whichever branch runs reassigns all of them before
 * the equip call reads them.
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

public class SelectKaidoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean slim = false;
		// Each slot local starts at ItemStack.f_41583_, so any slot a branch left unassigned would
		// reach the equip call with that value.
		ItemStack chest = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack legs = ItemStack.f_41583_;
		ItemStack weapon = ItemStack.f_41583_;
		{
			double _setval = 3;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kaido_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The passive advancement is handled after the main one in its own instanceof block, so
		// each gets its completion check independently of the other.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_kaido_passive_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (slim == true) {
			helmet = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_YAMATO_HELMET.get())).m_41777_();
			chest = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get())).m_41777_();
			legs = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get())).m_41777_();
			boots = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get())).m_41777_();
			weapon = new ItemStack((ItemLike) (GarvaniaModItems.TAKERU.get())).m_41777_();
		} else {
			// In this branch the helmet comes from ItemStack.f_41583_ instead of a
			// GarvaniaModItems helmet, so the helmet slot gets no outfit piece while chest, legs,
			// boots and weapon are CLOTHES_KAIDOU items and HASSAIKAI.
			helmet = ItemStack.f_41583_.m_41777_();
			chest = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get())).m_41777_();
			legs = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get())).m_41777_();
			boots = new ItemStack((ItemLike) (GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get())).m_41777_();
			weapon = new ItemStack((ItemLike) (GarvaniaModItems.HASSAIKAI.get())).m_41777_();
		}
		// Argument order is chest, boots, helmet, legs, then two ItemStack.f_41583_ positions,
		// then weapon, then one more ItemStack.f_41583_; swapping locals here would put pieces
		// into the wrong positions.
		SelectedArmorEquipProcedure.execute(entity, chest, boots, helmet, legs, ItemStack.f_41583_, ItemStack.f_41583_, weapon, ItemStack.f_41583_);
	}
}
