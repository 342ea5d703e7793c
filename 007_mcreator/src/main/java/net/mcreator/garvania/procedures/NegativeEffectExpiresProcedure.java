/*
 * For an entity passing m_6084_, passes -49 to m_22100_ on ANIMATION_1 and 1 on ANIMATION_2, but
 * only where the entity has each attribute. It then calls PlayAnimationProcedure with the world
 * and the entity.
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
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity2.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
	}
}
