/*
 * Runs one combat step for a mob on each call while m_6084_ is true. It calls AIActiveProcedure
 * and adds any of four unlimited-duration buffs the entity lacks. It then counts calls in "cnt_x"
 * while m_5448_ yields a LivingEntity. Every 11th such call, it either records a sword skill (256
 * or 3060) under "skill" with SKILL and COOLDOWN_TIME effects, or falls back to
 * CalculateAttackProcedure. Unlike the other procedures here, skill choice depends on both
 * LogicStartProcedure and LogicSwordProcedure passing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIShiryuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;

		double level_observation = 0;
		double level_armament = 0;

		if (entity.m_6084_()) {

			//##########
			//CONDITIONS
			//##########
			AIActiveProcedure.execute(world, x, y, z, entity);

			//##########
			//EFFECT
			//##########
			level_power = 18;
			//BUFF POWER
			level_resistance = 3;
			//BUFF RESISTANCE
			level_armament = 6;
			//BUFF HAKI ARMAMENT
			level_observation = 6;
			//BUFF HAKI OBSERVATION
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
				// Each buff is added only when the entity lacks it, so its amplifier and its
				// Integer.MAX_VALUE duration are set once; the add is skipped while the level's
				// m_5776_ is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			// Armament and observation both use amplifier 6, held in their own locals.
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
				// The counter goes up once per call with a living target and is checked after the
				// increment.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 0 means each decision needs another 11 calls: 0 climbs to 11
					// before the next one.
					entity.getPersistentData().m_128347_("cnt_x", 0);

					//##########
					//skill
					//##########
					if (LogicStartProcedure.execute(entity)) {
						// Distance is read only inside this branch, so decisions that fail either
						// logic check skip GetDistanceProcedure.
						if (LogicSwordProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(world, entity);
							// The 0.25 roll overwrites the 0.5 roll. Above distance 5 the odds are
							// 3060 at 0.25, 256 at 0.75 × 0.5 = 0.375, and none at 0.375. At 5 or
							// less, no skill is picked.
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = 256;
									tick = 75;
								}
								if (Math.random() < 0.25) {
									rnd = 3060;
									tick = 200;
								}
							}
						}
					}

					//##########
					//DO IT
					//##########
					if (rnd > 0) {
						// The SKILL effect has unlimited duration, while COOLDOWN_TIME lasts tick
						// ticks, e.g. 200 for skill 3060.
						ResetCounterProcedure.execute(entity);
						//SET NEW SKILL
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						//CD
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						//BASIC ATTACK
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the living target clears the counter, so the next decision again waits 11
				// calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
