// Stand-in for Minecraft's BlockPos: not the real game; only what the mod calls.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Vec3 v) {
		return m_274561_(v.m_7096_(), v.m_7098_(), v.m_7094_());
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	/**
	 * Builds a new position even for a zero offset, where the game returns the same instance.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	/**
	 * Always builds a new copy, where the game's BlockPos returns itself; equality is unaffected.
	 */
	public BlockPos m_7949_() {
		return new BlockPos(x, y, z);
	}

	public BlockPos m_121945_(Direction direction) {
		return switch (direction) {
		case DOWN -> m_7495_();
		case UP -> m_7494_();
		case NORTH -> m_122012_();
		case SOUTH -> m_122019_();
		case WEST -> m_122024_();
		case EAST -> m_122029_();
		};
	}

	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	public long m_121878_() {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122184_(int dx, int dy, int dz) {
			return m_122178_(x + dx, y + dy, z + dz);
		}

		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
