/*
 * Declares an Item with Rarity.COMMON and 64 passed to m_41487_, and no food properties.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemHeartItem extends Item {
	public ItemHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
