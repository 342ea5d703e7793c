/*
 * A sword item with the same fixed tier numbers and attack arguments as the other swords here. On
 * right-click it first lets SwordItem handle the use, then runs WeaponAbilityNoChargeProcedure
 * with the player and the stack taken from that result.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.procedures.WeaponAbilityNoChargeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WeaponUltiItem extends SwordItem {
	public WeaponUltiItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The procedure runs after the super call on every use, whatever result that call produced,
	 * and the same result object is returned, so the procedure cannot swap it out; it receives the
	 * ItemStack carried by the result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WeaponAbilityNoChargeProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
