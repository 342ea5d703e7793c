/*
 * Calls m_41774_ with 1 on the given stack each time it runs.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemClearItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
