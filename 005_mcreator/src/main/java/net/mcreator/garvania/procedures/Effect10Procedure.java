/*
 * Applies a heavy hit to one target entity. On the server it adds two 20-tick effects at amplifier
 * 9, and on both sides its fly and double-jump effects are removed. If the block state below the
 * entity passes the occlusion check, a level event is also fired at the entity's position.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class Effect10Procedure {
	public static void execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		x_pos = entity_a.m_20185_();
		// y_pos is the vertical middle of the bounding box: the feet Y plus half the height.
		y_pos = entity_a.m_20186_() + entity_a.m_20206_() * 0.5;
		z_pos = entity_a.m_20189_();
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, 9, false, false));
		if (entity_a instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
		if (entity_a instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		// level event 2001 shows the break effect of the block below the entity
		if (world.m_8055_(BlockPos.m_274561_(entity_a.m_20185_(), (entity_a.m_20186_() - 1), entity_a.m_20189_())).m_60815_()) {
			// The block one below is sampled, and its state id is passed as the event data, while
			// the event itself is placed at the entity's own block position.
			world.m_46796_(2001, BlockPos.m_274561_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_()),
					Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity_a.m_20185_(), (entity_a.m_20186_() - 1), entity_a.m_20189_()))));
		}
	}
}
