package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

/**
 * True when a box of the given height and width, standing at (x, y, z) with (x, z) at its centre,
 * overlaps any block with a collision shape.
 */
public class InsideSolidCalculateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double height, double width) {
		double half = Math.max(width, 0) / 2;
		int x1 = (int) Math.floor(x - half);
		int x2 = Math.max(x1, (int) Math.ceil(x + half) - 1);
		int y1 = (int) Math.floor(y);
		int y2 = Math.max(y1, (int) Math.ceil(y + Math.max(height, 0)) - 1);
		int z1 = (int) Math.floor(z - half);
		int z2 = Math.max(z1, (int) Math.ceil(z + half) - 1);
		for (int x_pos = x1; x_pos <= x2; x_pos++) {
			for (int y_pos = y1; y_pos <= y2; y_pos++) {
				for (int z_pos = z1; z_pos <= z2; z_pos++) {
					BlockPos _pos = new BlockPos(x_pos, y_pos, z_pos);
					if (!world.m_8055_(_pos).m_60812_(world, _pos).m_83281_())
						return true;
				}
			}
		}
		return false;
	}
}
