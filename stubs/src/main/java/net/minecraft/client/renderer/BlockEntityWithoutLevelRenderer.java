// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (custom item renderers): not the real game; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
