/*
 * Defines a plain item built with m_41487_(1) and common rarity. It extends Item rather than
 * SwordItem, so it has no Tier or attack modifiers, and its right-click becomes a held use.
 * m_7203_ starts the use and runs WeaponAbilityProcedure, and m_5551_ later passes the stack to
 * WeaponAbilityUsedProcedure. The stack carries what the first procedure stores for the second.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.procedures.WeaponAbilityProcedure;
import net.mcreator.garvania.procedures.WeaponAbilityUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PunkPistolsLeftItem extends Item {
	public PunkPistolsLeftItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Holding right-click charges the weapon skill: WeaponAbilityProcedure picks it and stores its
	 * cooldown in the stack, and letting go applies that cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// One stack object is read from the hand, then given to the procedure and wrapped in the
		// returned holder. Whatever the procedure changes on it is what the caller receives.
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_6672_(hand);
		WeaponAbilityProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The entity is typed as LivingEntity here rather than Player, a broader type than
		// WeaponAbilityProcedure gets in m_7203_.
		WeaponAbilityUsedProcedure.execute(entity, itemstack);
	}
}
