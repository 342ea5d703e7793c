/*
 * Runs one AI step for the three Zoro entity types, only while entity.m_6084_() is true and after
 * AIActiveProcedure has run. It picks per-type levels and applies long-lived effects using those
 * levels as amplifiers. While the mob's m_5448_ is a LivingEntity, it counts calls in the
 * persistent "cnt_x" value. On every 11th counted call it either picks a skill number and
 * cooldown, or falls back to CalculateAttackProcedure. The persistent "flag1" value lets a
 * low-health finisher fire only once until health climbs back above 30%.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Zoro1Entity;
import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIZoroProcedure {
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
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Onigashima gets the highest levels and is the only type that also receives
			// SOVEREIGN_HAKI, at amplifier 4.
			if (entity instanceof ZoroOnigashimaEntity) {
				logic_haki = true;
				level_power = 16;
				level_resistance = 3;
				level_armament = 6;
				level_observation = 4;
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, (int) 4, (false), (false)));
				}
			} else if (entity instanceof Zoro2YearsLaterEntity) {
				level_power = 10;
				level_resistance = 3;
				level_armament = 2;
				level_observation = 1;
			} else {
				level_power = 4;
				level_resistance = 1;
			}
			// Each effect is added with Integer.MAX_VALUE duration and the chosen level as
			// amplifier, only when m_21023_ is false for it and m_5776_ is false, so it is applied
			// once rather than on every call.
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19600_) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19606_) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			// Armament level gates both haki effects, so observation haki is only given to types
			// that also get armament haki.
			if (level_armament > 0) {
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_armament, (false), (false)));
				}
				if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_observation, (false), (false)));
				}
			}
			// A missing or non-living target resets "cnt_x", so the 11-call cycle starts over each
			// time a target is acquired.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// "cnt_x" counts 1 through 11 and fires at 11, so skills are considered on every
				// 11th call while a target is held.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Each branch draws a fresh random number. At distance 10 the odds are
						// 0.25 for 155, then 0.75 × 0.25 = 0.1875 for 156, then 0.5625 × 0.2 =
						// 0.1125 for 157.
						if (Math.random() < 0.25 && distance < 20) {
							rnd = 155;
							tick = 75;
						} else if (Math.random() < 0.25 && distance < 12) {
							rnd = 156;
							tick = 75;
						} else if (Math.random() < 0.2 && distance < 36) {
							rnd = 157;
							tick = 125;
						}
						// Later checks overwrite rnd and tick, so priority rises down the method:
						// 159 replaces any earlier pick, and the 165 and 168 finishers replace
						// both.
						if (!(entity instanceof Zoro1Entity) && distance > 8 && Math.random() < 0.5) {
							rnd = 159;
							tick = 75;
						}
						if (entity instanceof Zoro1Entity) {
							// At or below 30% of max health, 165 fires once with a 250 cooldown.
							// Going back above 30% clears "flag1" so it can fire again.
							if ((entity instanceof LivingEntity _livEntcheckhealth2 ? _livEntcheckhealth2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEntmaxhealth21 ? _livEntmaxhealth21.m_21233_() : -1) * 0.3) {
								if ((entity.getPersistentData().m_128471_("flag1") == false) && distance < 32) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 165;
									tick = 250;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						} else if (Math.random() < 0.05 && distance < 36) {
							rnd = 165;
							tick = 250;
						}
						// Onigashima also passes the 5% branch for 165 above, but at low health
						// this block can replace it with 168 and a 400 cooldown, using the same
						// "flag1".
						if (entity instanceof ZoroOnigashimaEntity) {
							if ((entity instanceof LivingEntity _livEntcheckhealth23 ? _livEntcheckhealth23.m_21223_() : -1) <= (entity instanceof LivingEntity _livEntmaxhealth31 ? _livEntmaxhealth31.m_21233_() : -1) * 0.3) {
								if ((entity.getPersistentData().m_128471_("flag1") == false) && distance < 32) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 168;
									tick = 400;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// rnd stays 0 when no branch was chosen or LogicStartProcedure returned false,
					// and in both cases the normal attack runs instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						// SKILL is added without an end, while COOLDOWN_TIME lasts tick game
						// ticks, for example 75 for skills 155 and 156.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
