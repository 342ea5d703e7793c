/*
 * Computes attack reach in steps. It starts at 1, or 1 plus the held item's Reach tag when that
 * tag is nonzero. The two arm entity types are raised to at least 9, or at least 20 while their
 * GEAR amplifier is 1. FROZEN overrides everything else.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.EntityTotMusicaArmEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetReachProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double attack_reach = 0;
		ItemStack item_a = ItemStack.f_41583_;
		attack_reach = 1;
		item_a = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41777_();
		// For example, a Reach tag of 2.5 gives 3.5. A missing tag reads as 0 and leaves the reach
		// at 1.
		if (!(item_a.m_41720_() == ItemStack.f_41583_.m_41720_()) && !(item_a.m_41784_().m_128459_("Reach") == 0)) {
			attack_reach = 1 + item_a.m_41784_().m_128459_("Reach");
		}
		if (entity instanceof EntityGomuArmEntity || entity instanceof EntityTotMusicaArmEntity) {
			attack_reach = Math.max(attack_reach, 9);
			// A missing GEAR effect counts as amplifier 0, so only the 9 minimum applies.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0 : 0) == 1) {
				attack_reach = Math.max(attack_reach, 20);
			}
		}
		// Checked last, so FROZEN cuts even the arm entities' reach down to 0.1.
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.FROZEN.get())) {
			attack_reach = 0.1;
		}
		return attack_reach;
	}
}
