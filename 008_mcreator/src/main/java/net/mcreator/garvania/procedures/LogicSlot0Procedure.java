/*
 * True unless GetArmorTypeProcedure reports the stack as "feet"; any other type string passes.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class LogicSlot0Procedure {
	public static boolean execute(ItemStack itemstack) {
		return (!(GetArmorTypeProcedure.execute(itemstack)).equals("feet"));
	}
}
