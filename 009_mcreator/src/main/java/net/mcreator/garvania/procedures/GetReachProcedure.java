/*
 * Computes an entity's attack reach from its held item, a rubber-arm entity type and the GEAR and
 * FROZEN effects. A null entity gets 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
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
		// Works on a copy of the main-hand stack, so reading its tag leaves the held stack
		// unchanged.
		item_a = ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41777_();
		// An empty hand, or a "Reach" value of 0, keeps the base 1. For example, "Reach" 2 gives
		// 3.
		if (((item_a).m_41720_() != ItemStack.f_41583_.m_41720_()) && (item_a).m_41784_().m_128459_("Reach") != 0) {
			attack_reach = 1 + (item_a).m_41784_().m_128459_("Reach");
		}
		if (entity instanceof EntityGomuArmEntity) {
			// A rubber arm reaches at least 9, and at least 20 with GEAR at amplifier 1. A larger
			// item reach still wins.
			attack_reach = Math.max(attack_reach, 9);
			if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.GEAR.get())) ? _livEnt11.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
				attack_reach = Math.max(attack_reach, 20);
			}
		}
		if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.FROZEN.get())) {
			// FROZEN overrides every earlier result, even the rubber-arm minimum.
			attack_reach = 0.1;
		}
		return attack_reach;
	}
}
