// Stand-in for Minecraft's ItemRenderer: not the real game; draws nothing.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
