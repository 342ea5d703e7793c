package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Turns the entity so that it looks from its eyes straight at (x, y, z). Body, head and the
 * previous-frame angles are set to the same values, so the turn is not interpolated.
 */
public class RotateEntityProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = x - entity.m_20185_();
		double dy = y - (entity.m_20186_() + entity.m_20192_());
		double dz = z - entity.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// A point straight above or below keeps the current yaw.
		float yaw = horizontal == 0 && dx == 0 ? entity.m_146908_() : (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
		float pitch = (float) (-Math.toDegrees(Math.atan2(dy, horizontal)));
		entity.m_146922_(yaw);
		entity.m_146926_(pitch);
		entity.m_5618_(yaw);
		entity.m_5616_(yaw);
		entity.f_19859_ = yaw;
		entity.f_19860_ = pitch;
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = yaw;
			_entity.f_20886_ = yaw;
		}
	}
}
