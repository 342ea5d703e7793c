// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper: not the real library, only what the mod calls. Levels live in the stack tag's "Enchantments" compound, id to level.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		CompoundTag tag = stack.m_41619_() ? null : stack.m_41783_();
		if (tag == null || !tag.m_128441_("Enchantments"))
			return 0;
		return tag.m_128469_("Enchantments").m_128451_(enchantment.id);
	}
}
