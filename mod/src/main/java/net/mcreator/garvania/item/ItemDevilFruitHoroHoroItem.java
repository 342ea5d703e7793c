/*
 * Defines an EPIC-rarity food item with 1 passed to m_41503_. Its food definition chains 4, 0.3f
 * and m_38765_ before m_38767_.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemDevilFruitHoroHoroItem extends Item {
	public ItemDevilFruitHoroHoroItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}
}
