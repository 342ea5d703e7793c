/*
 * ShieldItem variant with no behaviour of its own; its properties pass 400 to m_41503_ and call
 * m_41486_.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ShieldNoteItem extends ShieldItem {
	public ShieldNoteItem() {
		super(new Item.Properties().m_41503_(400).m_41486_());
	}
}
