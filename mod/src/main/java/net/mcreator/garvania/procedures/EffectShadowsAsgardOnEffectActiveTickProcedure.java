package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

/**
 * While the shadows are taken in, the giant body sheds dark mist every 5 ticks, and it never takes
 * fall damage.
 */
public class EffectShadowsAsgardOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (entity.f_19797_ % 5 == 0)
			ParticleGeneratorProcedure.execute(world, 4 * entity.m_20205_(), entity.m_20205_(), 30, 0.5, entity.m_20185_(), entity.m_20185_(), entity.m_20186_(), entity.m_20186_() + entity.m_20206_(),
					entity.m_20189_(), entity.m_20189_(), "garvania:particle_dark");
	}
}
