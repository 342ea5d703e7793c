/*
 * Chooses a weapon skill from the held item, its tags and m_6144_, then starts it. Instead of
 * applying a cooldown, it saves one in the item's COOLDOWN_TICKS tag for
 * WeaponAbilityUsedProcedure to apply later. RAIU without m_6144_ is handed to
 * WeaponAbilityNoChargeProcedure instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double skill = 0;
		double cd = 0;
		double change = 0;
		// The tag is cleared first, so if no skill starts, the later cooldown step reads 0.
		itemstack.m_41784_().m_128347_("COOLDOWN_TICKS", 0);
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (itemstack.m_41720_() == GarvaniaModItems.BRAMENKO_HAMMER.get() || itemstack.m_41720_() == GarvaniaModItems.METAL_ROD.get() || itemstack.m_41720_() == GarvaniaModItems.DAISENSO.get() || itemstack.m_41720_() == GarvaniaModItems.MASAKARI.get()) {
				skill = 657;
				cd = 200;
			} else if (itemstack.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
				// When m_6144_ is true, BATTLE_SMASHER gets 3255/300 with change 1; otherwise it
				// gets 3168/600 with change 0.
				if (entity.m_6144_()) {
					skill = 3255;
					cd = 300;
					change = 1;
				} else {
					skill = 3168;
					cd = 600;
				}
			} else if (itemstack.m_41720_() == GarvaniaModItems.RAIU.get()) {
				if (entity.m_6144_()) {
					skill = 3060;
					cd = 400;
				} else {
					// Local skill stays 0 here, so the start block below is skipped and
					// WeaponAbilityNoChargeProcedure does all the work.
					WeaponAbilityNoChargeProcedure.execute(entity, itemstack);
				}
			} else if (itemstack.m_41720_() == GarvaniaModItems.MURAKUMOGIRI.get()) {
				skill = 3168;
				cd = 600;
			}
			// This second chain runs after the first, so a match here overwrites skill, cd and
			// change.
			if (itemstack.m_41720_() == GarvaniaModItems.ARM_AXE.get() || itemstack.m_41720_() == GarvaniaModItems.PENCIL.get() || itemstack.m_41720_() == GarvaniaModItems.SWORD_KING.get() || itemstack.m_41720_() == GarvaniaModItems.KIRIBACHI.get()) {
				skill = 3168;
				cd = 600;
				change = -1;
			} else if (itemstack.m_41720_() == GarvaniaModItems.PRETZEL.get() || itemstack.m_41720_() == GarvaniaModItems.MOGURA.get() || itemstack.m_41720_() == GarvaniaModItems.ONITAKE.get()) {
				skill = 3155;
				cd = 300;
			}
			// Tag checks run last, so a tagged item ends with skill 3250 or 3251 whatever it
			// matched before. A launcher gets cooldown 60 or 30, and a rifle or bow gets 20 or 5.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
				if (entity.m_6144_()) {
					skill = 3251;
					cd = 60;
				} else {
					skill = 3250;
					cd = 30;
				}
				change = 1;
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:rifle"))) || (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:bow"))))) {
				if (entity.m_6144_()) {
					skill = 3251;
					cd = 20;
				} else {
					skill = 3250;
					cd = 5;
				}
				change = 1;
			}
			if (skill > 0) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", skill);
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
				}
				entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
				// PRESS_Z true and cnt10 set to change, which is 0, 1 or -1.
				entity.getPersistentData().m_128379_("PRESS_Z", true);
				{
					double _setval = change;
					entity.getPersistentData().m_128347_("cnt10", _setval);
				}
				// For example, a launcher with m_6144_ false stores 30, or 20 when the f_35937_
				// flag is set.
				itemstack.m_41784_().m_128347_("COOLDOWN_TICKS", (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) ? 20 : cd);
			}
		}
	}
}
