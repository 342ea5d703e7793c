/*
 * Sets PlayerSkill1 to 4 and syncs it, runs SelectedProcedure, and grants the remaining criteria
 * of skill_rokushiki_advancement to a server-side player. It then reads PlayerBounty to choose
 * between the CLOTHES_CP_0 and CLOTHES_CP_9 four-piece sets and passes the chosen set to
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

public class SelectRokushikiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		{
			double _setval = 4;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_rokushiki_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The bounty is read again after the write above. If the capability is absent, a fresh
		// PlayerVariables object is read instead. The threshold is inclusive: a bounty of 5000000
		// sets num1 to 1, and 4999999 sets it to 0.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 5000000) {
			num1 = 1;
		} else {
			num1 = 0;
		}
		// num1 is only ever 0 or 1, so this is a two-way choice: 1 selects the CP_0 pieces and 0
		// selects the CP_9 pieces, with item1 through item4 holding the helmet, chestplate,
		// leggings and boots.
		if (num1 > 0) {
			item1 = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_HELMET.get()).m_41777_();
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get()).m_41777_();
		} else {
			item1 = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_HELMET.get()).m_41777_();
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get()).m_41777_();
		}
		// The arguments are reordered to item2, item4, item1, item3 to fit the chestplate, boots,
		// helmet, leggings position order. All four weapon and extra positions get
		// ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
