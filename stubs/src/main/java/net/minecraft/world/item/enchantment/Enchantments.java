// Stand-in for net.minecraft.world.item.enchantment.Enchantments: not the real library, only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44981_ = new Enchantment("minecraft:fire_aspect");
}
