/*
 * Defines a shield item whose properties chain passes only the value 400, with no overrides.
 */
package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ShieldUtaItem extends ShieldItem {
	public ShieldUtaItem() {
		super(new Item.Properties().m_41503_(400));
	}
}
