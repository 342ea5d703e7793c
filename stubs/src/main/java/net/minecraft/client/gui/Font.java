// Stand-in for Minecraft's Font: not the real game; draws nothing.
package net.minecraft.client.gui;

public class Font {
}
