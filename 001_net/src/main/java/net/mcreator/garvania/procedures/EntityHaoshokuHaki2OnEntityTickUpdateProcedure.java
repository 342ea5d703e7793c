/*
 * Runs once per tick for a haki entity: it counts its ticks in cnt_life and sometimes sparks where
 * it overlaps another entity of the same class. Once cnt_life reaches 20, it calls m_146870_ on
 * itself. Each entity's reach grows with its age and size, so two nearby ones meet as they age.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityHaoshokuHaki2OnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// cnt_life starts at 0 when absent, so the first tick stores 1 and the 20th tick meets the
		// end check below.
		entity.getPersistentData().m_128347_("cnt_life", entity.getPersistentData().m_128459_("cnt_life") + 1);
		// The neighbour scan runs on about a quarter of ticks.
		if (Math.random() < 0.25) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search extent is 64 × size / 2, which is 32 for size 1.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(64.0 * ReturnEntitySizeProcedure.execute(entity) / 2), e -> true);
				for (Entity entityiterator : _entfound) {
					// Each entity's reach is 64 × size × cnt_life × 0.05, and the two reaches are
					// averaged. For size 1 and cnt_life 10 on both, that gives (32 + 32) × 0.5 =
					// 32, so particles appear when the two are under 32 apart. The identity check
					// skips the entity itself.
					if (entityiterator instanceof EntityHaoshokuHaki2Entity && entity != entityiterator
							&& (64.0 * ReturnEntitySizeProcedure.execute(entity) * entity.getPersistentData().m_128459_("cnt_life") * 0.05
									+ 64.0 * ReturnEntitySizeProcedure.execute(entityiterator) * entityiterator.getPersistentData().m_128459_("cnt_life") * 0.05) * 0.5 > GetDistanceIteratorProcedure
											.execute(entity, entityiterator)) {
						// The particles are placed at the midpoint of the two positions.
						x_pos = (entity.m_20185_() + entityiterator.m_20185_()) * 0.5;
						y_pos = (entity.m_20186_() + entityiterator.m_20186_()) * 0.5;
						z_pos = (entity.m_20189_() + entityiterator.m_20189_()) * 0.5;
						// Both particle calls are guarded by a ServerLevel check; they send 2 of
						// the vanilla particle and 4 of PARTICLE_THUNDER_BLACK.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, 2, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), x_pos, y_pos, z_pos, 4, 1, 1, 1, 2);
					}
				}
			}
		}

		// This check runs after the scan, so the 20th tick can still spark before the end call.
		if (entity.getPersistentData().m_128459_("cnt_life") >= 20 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}

}
