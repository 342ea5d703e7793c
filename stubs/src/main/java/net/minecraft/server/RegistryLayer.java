// Stand-in for Minecraft's RegistryLayer: not the real game; only what the mod calls.
package net.minecraft.server;

public enum RegistryLayer {
	STATIC, WORLDGEN, DIMENSIONS, RELOADABLE
}
