/*
 * Plays a death burst for an entity: two particle sprays at its mid-height, sized by
 * ReturnEntitySizeProcedure, then a few block-break effects scattered around that point, each
 * using one of two block states.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EntityBirdEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double entity_size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// range sets how many block-break effects play, clamped to 1..6 and then truncated; for
		// example, m_20206_ 0.9 and m_20205_ 0.6 give 3.5, so 3 effects.
		range = 2 + ((entity.m_20206_() + entity.m_20205_()) * 1);
		entity_size = ReturnEntitySizeProcedure.execute(entity);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (15 * entity_size), 0.5 * entity_size, 0.5 * entity_size, 0.5 * entity_size, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_ICE.get(), x_pos, y_pos, z_pos, (int) (15 * entity_size), 0.5 * entity_size, 0.5 * entity_size, 0.5 * entity_size, 0.25);
		for (int index0 = 0; index0 < (int) (Math.max(Math.min(range, 6), 1)); index0++) {
			// The spread is the value minus 0.5, floored at 0, times a random factor in -0.5..0.5,
			// so for values up to 0.5 every effect lands on the centre.
			x_pos = entity.m_20185_() + (Math.max((entity.m_20205_() - 0.5), 0) * (Math.random() - 0.5));
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + (Math.max((entity.m_20206_() - 0.5), 0) * (Math.random() - 0.5));
			z_pos = entity.m_20189_() + (Math.max((entity.m_20205_() - 0.5), 0) * (Math.random() - 0.5));
			// Level event 2001 plays the block-break effect for the given block state
			world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(Math.random() < 0.7 ? Blocks.f_50126_.m_49966_() : Blocks.f_50354_.m_49966_()));
		}
	}
}
