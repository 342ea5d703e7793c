/*
 * Starts a technique on an entity from a caller-supplied skill code and cooldown length, or runs a
 * plain attack through CalculateAttackProcedure when the code is 0. A technique is refused while
 * the cooldown effect matching its set in DualCooldownRules is active.
 * RogerNativeSkillDispatchProcedure.afterEntityStart is called on every path, including a null
 * entity and a refused start.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StartTechniqueEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, double level, double skill, double tick) {
		if (entity == null) {
			RogerNativeSkillDispatchProcedure.afterEntityStart(entity, skill);
			return;
		}
		if (skill != 0) {
			if (DualCooldownRules.isSecondSet(entity, skill)) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get())))) {
					RogerNativeSkillDispatchProcedure.afterEntityStart(entity, skill);
					return;
				}
			}
			if (DualCooldownRules.isFirstSet(entity, skill)) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())))) {
					RogerNativeSkillDispatchProcedure.afterEntityStart(entity, skill);
					return;
				}
			}
			ResetCounterProcedure.execute(entity);
			entity.getPersistentData().m_128347_("skill", skill);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
			entity.getPersistentData().m_128347_("skill", skill);
			// Set membership overrides the level argument: a second-set skill gets COOLDOWN_TIME
			// and a first-set skill gets COOLDOWN_TIME_COMBAT, with the first set winning if both
			// match. With neither set and a level other than 0 or 1, no cooldown is applied.
			if (DualCooldownRules.isSecondSet(entity, skill)) {
				level = 0;
			}
			if (DualCooldownRules.isFirstSet(entity, skill)) {
				level = 1;
			}
			if (level == 1) {
				// The int cast truncates, so a tick of 19.9 gives 19 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
			} else if (level == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
			}
		} else {
			CalculateAttackProcedure.execute(world, entity);
		}
		RogerNativeSkillDispatchProcedure.afterEntityStart(entity, skill);
	}
}
