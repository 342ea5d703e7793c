/*
 * When a stun ends, waits one server tick and, if the entity is alive, no longer stunned and has
 * no technique running ("skill" 0 or -1000), returns it to its normal animation.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StunEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because of the one-tick deferral, a stun re-applied or a technique started in the
		// meantime is seen here and blocks the reset.
		GarvaniaMod.queueServerWork(1, () -> {
			if (entity.m_6084_()) {
				if (!(entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(GarvaniaModMobEffects.STUN.get())) && (entity.getPersistentData().m_128459_("skill") == 0 || entity.getPersistentData().m_128459_("skill") == -1000)) {
					// Players get animation attributes -49 and 1 before PlayAnimationProcedure
					// plays them; other entities use AnimationResetProcedure instead.
					if (entity instanceof Player) {
						if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
							_livingEntity5.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
						if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
							_livingEntity6.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
						PlayAnimationProcedure.execute(world, entity);
					} else {
						AnimationResetProcedure.execute(entity);
					}
				}
			}
		});
	}
}
