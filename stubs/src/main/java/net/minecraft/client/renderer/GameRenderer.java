// Stand-in for Minecraft's GameRenderer: not the real game; only what the mod calls. Remembers the item whose activation was shown.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
