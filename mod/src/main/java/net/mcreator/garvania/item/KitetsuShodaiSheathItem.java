/*
 * Defines a plain item built with m_41487_(1) and common rarity. Right-clicking first runs Item's
 * own handling, then passes the resulting held object, the player and three values read from the
 * player to WeaponRightclickedProcedure, and returns the base result untouched.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.procedures.WeaponRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KitetsuShodaiSheathItem extends Item {
	public KitetsuShodaiSheathItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WeaponRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
