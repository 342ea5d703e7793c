/*
 * Switches an entity to the Zoro loadout, scaled by bounty. It sets PlayerSkill1 to 1 and syncs
 * it, runs SelectedProcedure, and grants garvania:skill_zoro_advancement to a server player. It
 * then picks a gear tier from PlayerBounty and passes the chosen clothes and swords to
 * SelectedArmorEquipProcedure. The boots, the WADO_ICHIMONJI stack and the two helmet items are
 * the same in every tier.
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

public class SelectZoroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double varOf2 = 0;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		{
			double _setval = (double) 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_zoro_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Tier starts at 1, and the two checks run in order so a higher bounty overwrites the
		// lower tier. For example, a bounty of 250000 gives 2, and 1500000 passes both checks and
		// ends at 3.
		varOf2 = 1;
		// If the capability is absent, the bounty is read from a fresh PlayerVariables instead of
		// failing.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 100000) {
			varOf2 = 2;
		}
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 1000000) {
			varOf2 = 3;
		}
		item1 = new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()).m_41777_();
		if (varOf2 == 3) {
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get()).m_41777_();
			item5 = new ItemStack(GarvaniaModItems.ENMA.get()).m_41777_();
			item6 = new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get()).m_41777_();
		} else if (varOf2 == 2) {
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get()).m_41777_();
			item5 = new ItemStack(GarvaniaModItems.SHUSUI.get()).m_41777_();
			item6 = new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get()).m_41777_();
		} else {
			// Tier 1 (bounty under 100000) gets the basic Zoro clothes and a SABER in each hand.
			item2 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get()).m_41777_();
			item5 = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
			item6 = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
		}
		item4 = new ItemStack(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get()).m_41777_();
		// Arguments are positional. item2 is the chest, item4 the feet, item1 (the WADO_ICHIMONJI
		// stack) the head and item3 the legs. The two helmet items go out as extra items, and
		// item5 and item6 are the main hand and offhand.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_ZORO_HELMET.get()), item5, item6);
	}
}
