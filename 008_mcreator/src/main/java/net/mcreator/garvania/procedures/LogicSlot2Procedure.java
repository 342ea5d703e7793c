/*
 * True unless GetArmorTypeProcedure reports the stack as "chest"; any other type string passes.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class LogicSlot2Procedure {
	public static boolean execute(ItemStack itemstack) {
		return (!(GetArmorTypeProcedure.execute(itemstack)).equals("chest"));
	}
}
