/*
 * Runs one combat step for a mob on each call while m_6084_ is true. It calls AIActiveProcedure
 * and adds any of four unlimited-duration buffs the entity lacks. While m_5448_ yields a
 * LivingEntity, it counts calls in "cnt_x". Every 11th call it reads a distance and then either
 * records a skill or calls CalculateAttackProcedure. It uses the (world, entity) forms of
 * AIActiveProcedure and CalculateAttackProcedure, and the one-argument GetDistanceProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVanOgreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double distance = 0;
		double level_power = 0;
		double rnd = 0;
		double level_resistance = 0;
		double tick = 0;

		double level_observation = 0;
		double level_armament = 0;

		// Everything below, including the counter reset, runs only while m_6084_ is true;
		// otherwise the call does nothing.
		if (entity.m_6084_()) {

			//##########
			//CONDITIONS
			//##########
			AIActiveProcedure.execute(world, entity);

			//##########
			//EFFECT
			//##########
			level_power = 14;
			//BUFF POWER
			level_resistance = 3;
			//BUFF RESISTANCE
			level_armament = 3;
			//BUFF HAKI ARMAMENT
			level_observation = 7;
			//BUFF HAKI OBSERVATION
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
				// The buffs use these amplifiers: power 14, resistance 3, armament 3 and
				// observation 7. Each is added only when the effect is absent, so its
				// Integer.MAX_VALUE duration is set once; nothing is added while the level's
				// m_5776_ is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, (false), (false)));
			}

			//##########
			//AI
			//##########
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				// The counter is incremented before the check, so from 0 the first decision comes
				// on the 11th consecutive call with a living target.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 0 makes every later decision wait another 11 calls.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);

					//##########
					//DO IT
					//##########
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						//SET NEW SKILL
						entity.getPersistentData().m_128347_("skill", rnd);
						// SKILL is given an unlimited duration, while COOLDOWN_TIME lasts tick
						// ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						//CD
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						//BASIC ATTACK
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Losing the living target clears the counter, so a new engagement starts counting
				// from 0 again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
