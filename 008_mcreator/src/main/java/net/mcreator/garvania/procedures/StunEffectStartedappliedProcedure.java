/*
 * Runs when a stun is applied: a stun with amplifier above 0 cancels any running technique, and an
 * entity with no technique running is switched to a stun animation chosen by its type.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StunEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double e_level = 0;
		e_level = amplifier;
		if (entity.m_6084_()) {
			// Amplifier 0 leaves the technique running; 1 or more removes SKILL and runs
			// CursedTechniquePotionExpiresProcedure.
			if (e_level > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				CursedTechniquePotionExpiresProcedure.execute(world, entity);
			}
			// This is checked after the cancel above, so the animation plays only if "skill" is 0
			// or -1000 by then.
			if (entity.getPersistentData().m_128459_("skill") == 0 || entity.getPersistentData().m_128459_("skill") == -1000) {
				// The CharlotteKatakuri and both EdwardNewgate entity types get animation values
				// -9 and 1; every other entity gets -2 and 0. Each value is set only if the entity
				// has that attribute.
				if (!(entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity)) {
					if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity9.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity10.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				} else {
					if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity7.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-9);
					if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity8.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				// Plays whichever animation values were just set.
				PlayAnimationProcedure.execute(world, entity);
			}
		}
	}
}
