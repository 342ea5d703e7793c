// Stand-in for net.minecraft.world.level.levelgen.NoiseChunk: not the real library, only what the mod calls.
package net.minecraft.world.level.levelgen;

public class NoiseChunk {
}
