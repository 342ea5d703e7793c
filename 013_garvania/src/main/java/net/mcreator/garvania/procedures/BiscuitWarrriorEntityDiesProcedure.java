/*
 * Plays the death effects of a BiscuitWarrriorEntity, then removes it on the server. Two particle
 * bursts are scaled by ReturnEntitySizeProcedure, and block-break effects appear at random points
 * inside the body.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BiscuitWarrriorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BiscuitWarrriorEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double entity_size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		if (entity instanceof BiscuitWarrriorEntity) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// range is 2 plus height plus width; the loop count below clamps it to 1 to 6. For
			// example, height 2 and width 1 give 5 effects.
			range = 2 + (float) (entity.m_20206_() + entity.m_20205_()) * 1;
			entity_size = ReturnEntitySizeProcedure.execute(entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (15 * entity_size), 0.5 * entity_size, 0.5 * entity_size, 0.5 * entity_size, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) (15 * entity_size), 0.5 * entity_size, 0.5 * entity_size, 0.5 * entity_size, 0.25);
			// Block-break effects (event 2001) at random points within the body
			for (int index0 = 0; index0 < (int) Math.max(Math.min(range, 6), 1); index0++) {
				// The random spread is the body size minus 0.5, so a body 0.5 or thinner puts
				// every effect at its centre; each effect shows one block state 70% of the time
				// and the other 30%.
				x_pos = entity.m_20185_() + Math.max(entity.m_20205_() - 0.5, 0) * (Math.random() - 0.5);
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.max(entity.m_20206_() - 0.5, 0) * (Math.random() - 0.5);
				z_pos = entity.m_20189_() + Math.max(entity.m_20205_() - 0.5, 0) * (Math.random() - 0.5);
				world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(Math.random() < 0.7 ? Blocks.f_50705_.m_49966_() : Blocks.f_50745_.m_49966_()));
			}
			// Discarding happens only on the server.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
