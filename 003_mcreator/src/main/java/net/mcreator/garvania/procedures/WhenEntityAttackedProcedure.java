/*
 * Only declares four locals with default values and returns; calling it changes nothing.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class WhenEntityAttackedProcedure {
	public static void execute() {
		ItemStack devil_fruit = ItemStack.f_41583_;
		boolean cancel = false;
		Entity event_owner = null;
		Entity source_owner = null;
	}
}
