/*
 * Applies a set of timed effects to a struck entity and, if it is on the ground, fires block-state
 * level events under its feet. Four effects are added for 20 ticks, three of them at amplifier 9.
 * The flight and double-jump effects are removed, and a stun is added unless the entity has the
 * guard effect. The additions are skipped on a client-side level; the removals run on either side.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Effect10Procedure {
	public static void execute(LevelAccessor world, Entity entityiterator) {
		if (entityiterator == null)
			return;
		double X_pos = 0;
		double Y_pos = 0;
		double Z_pos = 0;
		double Num = 0;
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, 9, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 20, 9, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 20, 0, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
		if (entityiterator instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		// Guard blocks the stun, and a non-living entity fails the inner check too, so it is never
		// stunned.
		if (!(entityiterator instanceof LivingEntity _livEnt267 && _livEnt267.m_21023_(GarvaniaModMobEffects.GUARD.get())))
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 20, 0, (false), (false)));
		if (entityiterator.m_20096_()) {
			Num = ReturnEntitySizeProcedure.execute(entityiterator);
			Y_pos = entityiterator.m_20186_() - 1;
			// Runs max(Num, 1) times, truncated to int, so a size of 2.7 gives 2 samples and a
			// size of 0 or less still gives 1.
			for (int index0 = 0; index0 < (int) (Math.max(Num, 1)); index0++) {
				// Each sample lands within half the bounding-box width of the centre on X and Z,
				// one block below the feet.
				X_pos = entityiterator.m_20185_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
				Z_pos = entityiterator.m_20189_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
				{
					BlockPos _pos = BlockPos.m_274561_(X_pos, Y_pos, Z_pos);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(X_pos, Y_pos, Z_pos));
					// Passes the id of whatever block state sits at the sampled position, which
					// may be air.
					world.m_46796_(2001, _pos, Block.m_49956_(_bs));
				}
			}
		}
	}
}
