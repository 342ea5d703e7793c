// Stand-in for net.minecraft.world.level.chunk.ChunkAccess: not the real library, only what the mod calls.
package net.minecraft.world.level.chunk;

public abstract class ChunkAccess {
}
