/*
 * Defines a plain item, with 1500 passed to m_41503_, that adds two ADDITION attribute modifiers
 * to its main-hand attribute map. Every other slot gets the parent's map unchanged.
 */
package net.mcreator.garvania.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;

public class GoldenStickItem extends Item {
	public GoldenStickItem() {
		super(new Item.Properties().m_41503_(1500));
	}

	/**
	 * Only the main hand gets the two modifiers, added on top of the parent's map.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's entries go in first. A multimap keeps every value under a key, so a
			// parent entry for the same attribute sits beside the new modifier rather than being
			// replaced by it.
			builder.putAll(super.m_7167_(equipmentSlot));
			// The amounts 3.5 and -2.4 use ADDITION, so each is added as it stands. The first
			// AttributeModifier argument is a UUID taken from fields of Item.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}
}
