package net.mcreator.garvania.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.Entity;

/**
 * Asks an animated item held by the entity to play the named animation: the name is stored in the
 * stack's "geckoAnim" tag, which the item's animation controller plays. An empty stack is left
 * alone, and so is a stack already playing that animation.
 */
public class PlayAnimationItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack, String animation) {
		if (entity == null || itemstack == null || animation == null || itemstack.m_41619_())
			return;
		if (!itemstack.m_41784_().m_128461_("geckoAnim").equals(animation))
			itemstack.m_41784_().m_128359_("geckoAnim", animation);
	}
}
