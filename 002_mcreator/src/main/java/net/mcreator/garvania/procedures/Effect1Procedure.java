/*
 * Uses an entity's type tags to decide what to do with it: entities tagged forge:not_living are
 * skipped, and a skeleton-tagged entity whose m_6084_() is false fires world event 2001 with the
 * state id of Blocks.f_50453_ at its mid-height position.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Effect1Procedure {
	public static void execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return;
		boolean living = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double amount = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		x_pos = entity_a.m_20185_();
		// The event point sits halfway up the entity, so m_20186_() of 10 and m_20206_() of 1.8
		// give a y_pos of 10.9.
		y_pos = entity_a.m_20186_() + entity_a.m_20206_() * 0.5;
		z_pos = entity_a.m_20189_();
		if (!entity_a.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) {
			if (entity_a.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))) {
				if (!entity_a.m_6084_()) {
					world.m_46796_(2001, BlockPos.m_274561_(x_pos, y_pos, z_pos), Block.m_49956_(Blocks.f_50453_.m_49966_()));
				}
			} else {
				if (!entity_a.m_6084_()) {
					amount = 10;
				} else {
					amount = 0.5;
				}
			}
		}
	}
}
