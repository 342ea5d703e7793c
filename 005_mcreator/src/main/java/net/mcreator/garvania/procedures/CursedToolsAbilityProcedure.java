/*
 * Declares and initialises six local variables, including an empty item stack and a null entity,
 * and then returns.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CursedToolsAbilityProcedure {
	public static void execute() {
		double NUM1 = 0;
		boolean logic_a = false;
		boolean mahorage = false;
		String STR1 = "";
		ItemStack item_a = ItemStack.f_41583_;
		Entity entity_a = null;
	}
}
