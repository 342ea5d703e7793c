/*
 * Sets PlayerSkill1 to 3 and syncs it, runs SelectedProcedure, and grants the remaining criteria
 * of skill_kaido_advancement to a server-side player. The slim flag then picks one of two
 * outfit-and-weapon sets, which go to SelectedArmorEquipProcedure.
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

public class SelectKaidoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// slim is declared false and is not assigned anywhere else in this method, so the else
		// branch further down is the one that supplies the stacks.
		boolean slim = false;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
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
		// The true branch fills all five slots with CLOTHES_YAMATO pieces and TAKERU. Here item1
		// is the helmet, item2 the chestplate, item3 the leggings, item4 the boots and item5 the
		// weapon.
		if (slim) {
			item1 = new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get()).m_41777_();
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get()).m_41777_();
			item5 = new ItemStack(GarvaniaModItems.TAKERU.get()).m_41777_();
		} else {
			// This set has no helmet piece, so item1 gets a copy of ItemStack.f_41583_ rather than
			// a mod item.
			item1 = ItemStack.f_41583_.m_41777_();
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get()).m_41777_();
			item5 = new ItemStack(GarvaniaModItems.HASSAIKAI.get()).m_41777_();
		}
		// The items are passed in the order item2, item4, item1, item3, which is chestplate,
		// boots, helmet, leggings. This matches the position order used in the other Select
		// procedures, and item5 goes in the seventh position.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, ItemStack.f_41583_);
	}
}
