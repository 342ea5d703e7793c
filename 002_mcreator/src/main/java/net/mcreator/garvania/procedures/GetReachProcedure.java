/*
 * Computes a reach value: null gives 0, otherwise 1 plus the Reach tag of the m_21205_() stack,
 * raised to at least 3, 4.5 or 6 for an EntityGomuArmEntity based on GEAR, with FROZEN overriding
 * to 0.1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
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
		item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
		// An empty-item stack or a Reach of 0 keeps the base of 1, while a Reach of 2.5 gives 3.5.
		if (!(item_a.m_41720_() == ItemStack.f_41583_.m_41720_()) && !(item_a.m_41784_().m_128459_("Reach") == 0)) {
			attack_reach = 1 + item_a.m_41784_().m_128459_("Reach");
		}
		if (entity instanceof EntityGomuArmEntity) {
			attack_reach = Math.max(attack_reach, 3);
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())) {
				if (((EntityGomuArmEntity) entity).animationprocedure.contains("punch_gomu_pistol")) {
					attack_reach = Math.max(attack_reach, 4.5);
				}
				// A GEAR instance whose m_19564_() equals 2 lifts reach to at least 6, whatever
				// the animation is.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {
					attack_reach = Math.max(attack_reach, 6.0);
				}
			}
		}
		// Checked last, so FROZEN replaces any item or GEAR bonus.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.FROZEN.get())) {
			attack_reach = 0.1;
		}
		return attack_reach;
	}
}
