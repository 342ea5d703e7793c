/*
 * Defines a shield item built with the value 336 in its properties, whose override decides which
 * stacks count as repair material.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShieldBiscuitItem extends ShieldItem {
	public ShieldBiscuitItem() {
		super(new Item.Properties().m_41503_(336));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Builds a new one-stack Ingredient from BISCUIT on every call and returns whether the
		// candidate stack matches it.
		return Ingredient.m_43927_(new ItemStack[] { new ItemStack((ItemLike) GarvaniaModItems.BISCUIT.get()) })
				.test(repairitem);
	}
}
