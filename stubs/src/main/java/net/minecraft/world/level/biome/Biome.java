// Stand-in for net.minecraft.world.level.biome.Biome: not the real library, only what the mod calls.
package net.minecraft.world.level.biome;

public final class Biome {
}
