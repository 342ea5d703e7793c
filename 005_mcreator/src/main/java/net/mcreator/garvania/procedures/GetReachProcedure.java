/*
 * Computes an attack reach of 1 plus the "Reach" number on the entity's m_21205_ stack, or just 1;
 * a null entity gives 0.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetReachProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double attack_reach = 0;
		ItemStack item_a = ItemStack.f_41583_;
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		attack_reach = 1;
		// Both m_41782_ and a nonzero "Reach" are required; a "Reach" of 2.5 gives 3.5.
		if (item_a.m_41782_() && item_a.m_41783_().m_128459_("Reach") != 0) {
			attack_reach = 1 + item_a.m_41783_().m_128459_("Reach");
		}
		return attack_reach;
	}
}
