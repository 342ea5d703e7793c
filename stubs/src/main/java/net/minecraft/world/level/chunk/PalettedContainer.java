// Stand-in for net.minecraft.world.level.chunk.PalettedContainer: not the real library, only what the mod calls. A plain 4x4x4 array.
package net.minecraft.world.level.chunk;

public class PalettedContainer<T> implements PalettedContainerRO<T> {
	private final Object[] values = new Object[64];

	public PalettedContainer(T initial) {
		java.util.Arrays.fill(values, initial);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T m_63087_(int x, int y, int z) {
		return (T) values[(y & 3) << 4 | (z & 3) << 2 | (x & 3)];
	}

	public T m_63091_(int x, int y, int z, T value) {
		T old = m_63087_(x, y, z);
		values[(y & 3) << 4 | (z & 3) << 2 | (x & 3)] = value;
		return old;
	}
}
