package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * The weight effect makes its bearer heavy: in the air it falls faster, by 0.04 a tick more per
 * amplifier level, down to -3 a tick, and it cannot rise by jumping.
 */
public class EffectWeightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, LivingEntity entity) {
		if (entity == null || entity.m_20096_() || entity.m_20069_())
			return;
		int amplifier = entity.m_21023_(GarvaniaModMobEffects.EFFECT_WEIGHT.get()) ? entity.m_21124_(GarvaniaModMobEffects.EFFECT_WEIGHT.get()).m_19564_() : 0;
		double vy = entity.m_20184_().f_82480_;
		entity.m_20334_(entity.m_20184_().f_82479_, Math.max(Math.min(vy, 0) - 0.04 * (amplifier + 1), -3), entity.m_20184_().f_82481_);
	}
}
