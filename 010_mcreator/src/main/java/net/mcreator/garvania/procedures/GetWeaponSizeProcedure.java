/*
 * Returns a weapon size for an entity's main-hand item: 1, or 1 plus the item's "Range" tag value
 * when that value is nonzero, so Range 2 gives 3 and Range -1 gives 0.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetWeaponSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double attack_reach = 0;
		ItemStack item_a = ItemStack.f_41583_;
		attack_reach = 1;
		// Reading from a copy keeps the tag lookup from adding a tag to the held stack.
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (item_a.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (item_a.m_41784_().m_128459_("Range") != 0) {
				attack_reach = 1 + item_a.m_41784_().m_128459_("Range");
			}
		}
		return attack_reach;
	}
}
