/*
 * Runs one AI step for a mob whose stats depend on whether it is a JesusBurgess2Entity. It re-adds
 * a COOLDOWN_TIME_BACK_STEP effect, calls AIActiveProcedure, and tops up the strength and f_19606_
 * effects, plus haki for that subclass. It advances the persistent cnt_x value while a target
 * exists. Every 11 calls with a target, it either starts a ranged skill, storing its id under
 * "skill" with SKILL and COOLDOWN_TIME effects, or calls CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBurgessProcedure {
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
		if (entity.m_6084_()) {
			// This effect has no presence check, so it is added again on every call with amplifier
			// 9 and an Integer.MAX_VALUE duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2147483647, 9, false, false));
			AIActiveProcedure.execute(world, x, y, z, entity);
			// These are only the amplifiers applied when the effects are absent: 12 and 3 for
			// JesusBurgess2Entity, 8 and 2 otherwise.
			if (entity instanceof JesusBurgess2Entity) {
				level_power = 12;
				level_resistance = 3;
			} else {
				level_power = 8;
				level_resistance = 2;
			}
			level_armament = 4;
			level_observation = 2;
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, false, false));
			}
			// Only JesusBurgess2Entity gets the two haki effects, at amplifiers 4 and 2.
			if (entity instanceof JesusBurgess2Entity) {
				if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, (int) level_armament, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, (int) level_observation, false, false));
				}
			}
			// the actual strength amplifier decides which skills are available
			level_power = (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_)
					? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0);
			if (((entity instanceof Mob _entityToCheck ? _entityToCheck.m_5448_() : null) instanceof LivingEntity)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						Entity _ent = entity;
						// Resetting to 0 means a pick every 11 calls with a target: 0 rises to 11
						// on the eleventh call.
						_ent.getPersistentData().m_128347_("cnt_x", 0);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// With the default amplifiers, only JesusBurgess2Entity (12) passes this
						// gate. Others (8) always go to CalculateAttackProcedure unless their
						// strength already came from elsewhere at a higher amplifier.
						if (level_power > 10) {
							if (distance > 4) {
								// Skill 1069 overwrites 1068 when its roll also passes. Example at
								// distance 15: 1068 has a 25% roll, then 1069 another 25%. At
								// distance 7 only 1068 is possible, and at 4 or less neither is.
								if (Math.random() < 0.25) {
									rnd = 1068;
									tick = 75;
								}
								if (distance > 10) {
									if (Math.random() < 0.25) {
										rnd = 1069;
										tick = 250;
									}
								}
							}
						}
					}
					// rnd stays 0 when LogicStartProcedure fails, the strength amplifier is 10 or
					// less, or both rolls miss.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("skill", rnd);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						// The cooldown length comes from tick: 75 for skill 1068 and 250 for skill
						// 1069.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Losing the target clears the counter, so the next target starts counting
					// from 0.
					_ent.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
