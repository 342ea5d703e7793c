package net.mcreator.garvania.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SkillSelectorItem extends Item {
	public SkillSelectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
