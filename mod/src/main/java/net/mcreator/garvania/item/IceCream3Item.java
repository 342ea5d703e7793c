/*
 * Defines a COMMON-rarity item with 64 passed to m_41487_ and a food definition built from 4 and
 * 0.3f.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IceCream3Item extends Item {
	public IceCream3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
