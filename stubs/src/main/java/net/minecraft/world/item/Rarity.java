// Stand-in for net.minecraft.world.item.Rarity: not the real library, only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
