/*
 * If the target is still alive, marks the attacker with a 4-tick collided effect and draws blue
 * sweep particles from the attacker's position through ParticleGeneratorSweepingEffectProcedure.
 * The particle count scales with the attacker's size. The call pattern depends on whether
 * GetEntityAnimationProcedure reports "vertical".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Effect6Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		double X_pos = 0;
		double Y_pos = 0;
		double Z_pos = 0;
		double Num = 0;
		// The position comes from the attacker, not the target.
		X_pos = entity.m_20185_();
		Y_pos = entity.m_20186_();
		Z_pos = entity.m_20189_();
		if (new Object() {
			public boolean checkEntity() {
				final Entity _ent = entityiterator;
				{
					if (_ent instanceof net.minecraft.world.entity.LivingEntity)
						return ((net.minecraft.world.entity.LivingEntity) _ent).m_6084_();
					else
						return _ent.m_6084_();
				}
			}
		}.checkEntity()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLLIDED.get(), 4, 0));
			Num = ReturnEntitySizeProcedure.execute(entity);
			if (GetEntityAnimationProcedure.execute(entity).equals("vertical")) {
				// A vertical swing makes 18 × size separate calls, each with the pitch jittered by
				// up to 90 degrees either way, so a size of 1.5 gives 27 calls.
				for (int index0 = 0; index0 < (int) (18 * Num); index0++) {
					ParticleGeneratorSweepingEffectProcedure.execute(world, 1, 0, entity.m_146909_() + 180 * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1 * Num, 2 * Num, 0, 2, X_pos, X_pos, Y_pos, Y_pos, entity.m_146908_(), Z_pos, Z_pos,
							"garvania:particle_blue");
				}
			} else {
				// Any other swing makes a single call that takes 18 × size as an argument instead
				// of looping.
				ParticleGeneratorSweepingEffectProcedure.execute(world, 18 * Num, 180, entity.m_146909_(), 1 * Num, 2 * Num, 0, 2, X_pos, X_pos, Y_pos, Y_pos, entity.m_146908_(), Z_pos, Z_pos, "garvania:particle_blue");
			}
		}
	}
}
