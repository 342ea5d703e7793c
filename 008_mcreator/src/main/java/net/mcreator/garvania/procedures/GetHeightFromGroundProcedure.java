/*
 * Estimates height above ground by lowering a box the size of the entity's hitbox one block at a
 * time until InsideSolidCalculateProcedure reports it inside a solid. The result is the number of
 * whole blocks stepped.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetHeightFromGroundProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double bbHeight = 0;
		double bbWidth = 0;
		double distance = 0;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		bbWidth = entity.m_20205_();
		bbHeight = entity.m_20206_();
		// The scan is capped at 255 steps, which is the largest possible result.
		for (int index0 = 0; index0 < (int) 255; index0++) {
			// Returns 0 if the starting position already counts as inside a solid. The scan also
			// stops once y drops below 0.
			if (InsideSolidCalculateProcedure.execute(world, x_pos, y_pos, z_pos, bbHeight, bbWidth) || y_pos < 0) {
				break;
			} else {
				y_pos = y_pos - 1;
				distance = distance + 1;
			}
		}
		return distance;
	}
}
