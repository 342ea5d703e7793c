// Stand-in for net.minecraft.world.level.chunk.PalettedContainerRO: not the real library, only what the mod calls.
package net.minecraft.world.level.chunk;

public interface PalettedContainerRO<T> {
	T m_63087_(int x, int y, int z);
}
