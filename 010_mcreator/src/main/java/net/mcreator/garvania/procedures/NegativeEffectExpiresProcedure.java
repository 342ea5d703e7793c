/*
 * Resets a living entity's two animation attributes when a negative effect expires. ANIMATION_1 is
 * set to -49 and ANIMATION_2 to 1, each only if the entity has that attribute.
 * PlayAnimationProcedure then runs, so it sees the new values. An entity that fails the alive
 * check is left unchanged.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NegativeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity16.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity18.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			// Runs even when the entity has neither attribute.
			PlayAnimationProcedure.execute(world, entity);
		}
	}
}
