package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

/**
 * Lets a dashing entity climb a one-block step: when the space one step ahead along (vx, vz) is
 * blocked at the feet but free one block higher, the entity is lifted onto the step. A dash with
 * no horizontal speed does nothing.
 */
public class StepBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double vx, double vy, double vz) {
		if (entity == null)
			return;
		double dis = Math.sqrt(vx * vx + vz * vz);
		if (dis == 0)
			return;
		double x_pos = x + vx / dis * Math.max(Math.min(dis, 1), entity.m_20205_() * 0.5);
		double z_pos = z + vz / dis * Math.max(Math.min(dis, 1), entity.m_20205_() * 0.5);
		if (InsideSolidCalculateProcedure.execute(world, x_pos, y + 0.01, z_pos, 0.5, entity.m_20205_())
				&& !InsideSolidCalculateProcedure.execute(world, x_pos, Math.floor(y) + 1.01, z_pos, entity.m_20206_(), entity.m_20205_())
				&& !InsideSolidCalculateProcedure.execute(world, x, Math.floor(y) + 1.01, z, entity.m_20206_(), entity.m_20205_())) {
			entity.m_6021_(x, Math.floor(y) + 1.01, z);
		}
	}
}
