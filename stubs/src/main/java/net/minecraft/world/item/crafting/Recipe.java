// Stand-in for Minecraft's Recipe: not the real game; a recipe's result and what it matches.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_8043_(RegistryAccess registryAccess);
}
