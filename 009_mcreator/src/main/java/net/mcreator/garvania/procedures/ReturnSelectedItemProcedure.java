/*
 * Returns a copy of the given stack, marking each stack whose item differs from the empty stack's
 * with DistributionItem set to true.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnSelectedItemProcedure {
	public static ItemStack execute(ItemStack item) {
		ItemStack getItem = ItemStack.f_41583_;
		getItem=(item).m_41777_();
		if (!((getItem).m_41720_() == (ItemStack.f_41583_).m_41720_()))
			(getItem).m_41784_().m_128379_("DistributionItem", (true));
		return getItem;
	}
}
