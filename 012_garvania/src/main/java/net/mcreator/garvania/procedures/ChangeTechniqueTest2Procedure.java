/*
 * Returns true when a technique choice needs changing again. That is the case for the Mera Mera
 * fruit with selection 28 and any skill other than 8. It is also the case for the Goro Goro fruit
 * with selection 25 while the entity has the MAMARAGAN effect. Any other fruit, an empty stack or
 * a null entity gives false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangeTechniqueTest2Procedure {
	public static boolean execute(Entity entity, ItemStack p_devilFruit, double p_selectNum, double p_skill) {
		if (entity == null)
			return false;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		boolean reChange = false;
		double NUM2 = 0;
		double NUM1 = 0;

		NUM1 = p_skill;

		NUM2 = p_selectNum;

		playerDevilFruit = p_devilFruit.m_41777_();

		if (!(playerDevilFruit.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
				if (NUM1 != 8 && NUM2 == 28) {
					reChange = true;
				}
			} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get() && NUM2 == 25) {
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) GarvaniaModMobEffects.MAMARAGAN.get())) {
					reChange = true;
				}
			}
		}
		return reChange;
	}
}
