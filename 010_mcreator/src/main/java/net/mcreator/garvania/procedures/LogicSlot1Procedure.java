/*
 * Accepts every stack except one GetArmorTypeProcedure classifies as "legs", including
 * unrecognised types.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class LogicSlot1Procedure {
	public static boolean execute(ItemStack itemstack) {
		String str1 = "";
		str1 = GetArmorTypeProcedure.execute(itemstack);
		return !str1.equals("legs");
	}
}
