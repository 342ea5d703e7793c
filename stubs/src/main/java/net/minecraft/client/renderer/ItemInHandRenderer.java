// Stand-in for Minecraft's ItemInHandRenderer: not the real game; draws nothing.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
