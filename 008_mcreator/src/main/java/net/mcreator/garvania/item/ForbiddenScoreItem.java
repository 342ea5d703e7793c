/*
 * Item with no behaviour of its own, only properties: EPIC rarity and 1 passed to m_41487_.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ForbiddenScoreItem extends Item {
	public ForbiddenScoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
