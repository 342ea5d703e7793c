/*
 * Accepts only stacks GetArmorTypeProcedure classifies as "chest", "legs" or "feet"; any other
 * result is rejected.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class LogicSlot3Procedure {
	public static boolean execute(ItemStack itemstack) {
		String str1 = "";
		str1 = GetArmorTypeProcedure.execute(itemstack);
		return (str1.equals("chest")
				|| str1.equals("legs")
				|| str1.equals("feet"));
	}
}
