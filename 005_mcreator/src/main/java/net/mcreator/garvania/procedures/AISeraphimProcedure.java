/*
 * Per-step upkeep for a living mob: keeps fire resistance on it and, while no skill is running,
 * sends particles from a point behind it, but only when the world is a server level.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AISeraphimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		if (entity.m_6084_()) {
			if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19607_))) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, false, false));
			}
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				// Adding 90 degrees to the yaw and negating the cos and sin gives the direction
				// opposite the way the mob faces. This places the point 0.65 widths behind the mob
				// at 72% of its height.
				yaw = Math.toRadians(entity.m_146908_() + 90);
				x_pos = entity.m_20185_() + Math.cos(yaw) * -1 * 0.65 * entity.m_20205_();
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.72;
				z_pos = entity.m_20189_() + Math.sin(yaw) * -1 * 0.65 * entity.m_20205_();
				// The particle count is height plus width, at least 1, truncated to an integer;
				// for example, width 0.6 and height 1.8 give 2 particles, spread 0.2 widths on
				// each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (Math.max((entity.m_20206_() + entity.m_20205_()) * 1f, 1f)), entity.m_20205_() * 0.2,
							entity.m_20205_() * 0.2, entity.m_20205_() * 0.2, 0.001);
			}
		}
	}
}
