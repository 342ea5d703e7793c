/*
 * Defines a weapon on plain Item that supplies its own attack modifiers. m_7167_ merges two
 * ADDITION modifiers into the parent's main-hand map, and m_7203_ runs
 * WeaponAbilityNoChargeProcedure on the stack after the parent has handled the use.
 */
package net.mcreator.garvania.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.garvania.procedures.WeaponAbilityNoChargeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TonfaItem extends Item {
	public TonfaItem() {
		// m_41503_(800) is the only property set here, so every other property keeps the
		// Item.Properties default.
		super(new Item.Properties().m_41503_(800));
	}

	/**
	 * Only the main hand gets the two modifiers, added on top of the parent's map.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Parent entries go in first. The multimap keeps every value under a key, so an
			// existing modifier on either attribute stays beside the new one, and a new immutable
			// map is built on each call.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			// ADDITION adds the amount to the attribute's base, so a base of 4 becomes 4 - 2.7 =
			// 1.3.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WeaponAbilityNoChargeProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
