/*
 * Declares two unused locals and returns, with no other effect.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;

public class WhenArmorAnimationProcedure {
	public static void execute() {
		String STR1 = "";
		ItemStack item_a = ItemStack.f_41583_;
	}
}
