// Stand-in for Minecraft's BlockRenderDispatcher: not the real game; draws nothing.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
