/*
 * Computes an attack reach for an entity. The default is 1, or 1 plus the held item's "Reach" tag
 * value when that value is nonzero. For an EntityGomuArmEntity the result is then raised to fixed
 * minimums that depend on its GEAR effect and current animation.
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
		// Reading from a copy keeps the tag lookup from adding a tag to the held stack; an empty
		// hand keeps reach 1, and a Reach of 2 gives 3.
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (item_a.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (item_a.m_41784_().m_128459_("Reach") != 0) {
				attack_reach = 1 + item_a.m_41784_().m_128459_("Reach");
			}
		}
		// Each check only raises the value: an arm with Reach 0, GEAR level 2 and an animation
		// name containing punch_gomu_pistol ends at max(1, 3, 4.5, 6) = 6.
		if (entity instanceof EntityGomuArmEntity) {
			attack_reach = Math.max(attack_reach, 3);
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.GEAR.get())) {
				if (((EntityGomuArmEntity) entity).animationprocedure.contains("punch_gomu_pistol")) {
					attack_reach = Math.max(attack_reach, 4.5);
				}
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt6
						.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {
					attack_reach = Math.max(attack_reach, 6);
				}
			}
		}
		return attack_reach;
	}
}
