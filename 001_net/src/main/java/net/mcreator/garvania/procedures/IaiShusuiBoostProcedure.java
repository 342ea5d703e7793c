/*
 * Returns a damage multiplier from the items in both hands: 1 without Shusui, 2 with Shusui alone,
 * and 2 * 5 / 6 ≈ 1.67 when Wado Ichimonji is also held. A non-living entity is checked against
 * empty stacks and always gets 1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IaiShusuiBoostProcedure {
	public static double execute(Entity entity) {
		double boost = 0;
		boost = 1;
		// Shusui may be in either hand; the Wado check afterward looks at the main hand first,
		// then the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.SHUSUI.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.SHUSUI.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.WADO_ICHIMONJI.get()) {
				boost = 2.0 * 5 / 6;
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.WADO_ICHIMONJI.get()) {
					boost = 2.0 * 5 / 6;
				} else {
					boost = 2;
				}
			}
		}
		return boost;
	}
}
