/*
 * Defines a plain item with no behaviour of its own beyond m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TreasureChestLockedItem extends Item {
	public TreasureChestLockedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
