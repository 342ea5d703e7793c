/*
 * Runs one AI step for the Zoro mobs. It picks stat levels by entity class and keeps permanent
 * effects on the entity. Every eleventh call that has a living target, it either chooses a skill
 * value and a cooldown or hands the turn to CalculateAttackProcedure. State lives in persistent
 * data: cnt_x counts calls between decisions, flag1 latches the low-health skills until health
 * recovers, and skill receives the chosen value.
 */
package net.mcreator.garvania.procedures;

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
	/**
	 * The x, y and z coordinates are only passed on to AIActiveProcedure and
	 * CalculateAttackProcedure; nothing here reads them directly.
	 */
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
		double sword_num = 0;
		// All work depends on the m_6084_ check; when it fails the call does nothing, and cnt_x
		// keeps its value.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Level table (power/resistance/armament/observation): Onigashima is 20/3/8/5,
			// 2YearsLater is 11/3/3/2, and any other class is 5/2 with no haki levels.
			if (entity instanceof ZoroOnigashimaEntity) {
				logic_haki = true;
				level_power = 20;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 5;
			} else if (entity instanceof Zoro2YearsLaterEntity) {
				level_power = 11;
				level_resistance = 3;
				level_armament = 3;
				level_observation = 2;
			} else {
				level_power = 5;
				level_resistance = 2;
			}
			// Effects are added only when missing, so an existing effect keeps its amplifier even
			// if it differs from the table. New effects are added only on the server side, with an
			// Integer.MAX_VALUE duration.
			if (!(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, false, false));
			}
			// Observation haki is nested under the armament test, so a class with armament 0 never
			// gets it, whatever its observation level.
			if (level_armament > 0) {
				if (!(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, (int) level_armament, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, (int) level_observation, false, false));
				}
			}
			// re-read the actual strength level from the active effect
			level_power = 0;
			// If the effect is absent, level_power stays 0, which fails every level-gated branch
			// below.
			if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19600_)) {
				level_power = _livEnt53.m_21124_(MobEffects.f_19600_).m_19564_();
			}
			// Sovereign haki at amplifier 4 needs the live amplifier to be at least 20; of the
			// preset levels, only Onigashima's 20 meets that.
			if (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
					&& level_power >= 20) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 2147483647, 4, false, false));
			}
			// A decision needs a Mob whose target is a LivingEntity. Without one, the else branch
			// resets cnt_x, so the eleven-call wait starts over.
			if ((entity instanceof Mob _self ? _self.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// sword_num is read before the logic gates, so the King of Hell check below
					// can use it even when LogicStartProcedure fails.
					sword_num = GetSwordNumProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						if (LogicSwordProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(world, entity);
							// Each branch rolls a fresh random number, so the chances chain.
							// Example at distance 15: 155 fires 25% of the time, 156 is ruled out,
							// and 157 gets 0.75 × 0.2 = 15%.
							if (Math.random() < 0.25 && distance < 20) {
								rnd = 155;
								// Holding sovereign haki lengthens this cooldown from 75 to 100.
								if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
									tick = 100;
								} else {
									tick = 75;
								}
							} else if (Math.random() < 0.25 && distance < 12) {
								rnd = 156;
								if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
									tick = 100;
								} else {
									tick = 75;
								}
							} else if (Math.random() < 0.2 && distance < 36) {
								rnd = 157;
								tick = 125;
							}
							// Later assignments override earlier ones. With level 10 or more and
							// distance over 8, a 50% roll replaces any earlier pick with 159 and
							// 75 ticks.
							if (level_power >= 10 && distance > 8) {
								if (Math.random() < 0.5) {
									rnd = 159;
									tick = 75;
								}
							}
							// Below level 20, skill 165 fires once per drop to 30% health: flag1
							// latches it until health rises above 30%. Example: with a max of 100,
							// health 30 passes (30 <= 30) if the target is within 32. At level 20
							// or more, a 5% roll within 36 is used instead.
							if (level_power < 20) {
								if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt109
										? _livEnt109.m_21233_()
										: -1) * 0.3) {
									if (!entity.getPersistentData().m_128471_("flag1") && distance < 32) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 165;
										tick = 250;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							} else {
								if (Math.random() < 0.05 && distance < 36) {
									rnd = 165;
									tick = 250;
								}
							}
							// This block shares flag1 with the block above. Whichever block sets
							// flag1 first blocks the other until health is back above 30%.
							if (entity instanceof ZoroOnigashimaEntity || level_power >= 20) {
								if ((entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt137
										? _livEnt137.m_21233_()
										: -1) * 0.3) {
									if (!entity.getPersistentData().m_128471_("flag1") && distance < 32) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 168;
										tick = 400;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							}
						}
					}
					// The transform check runs on every decision call, whether or not a skill was
					// picked. It is skipped while King of Hell is active.
					if (sword_num >= 3 && entity instanceof ZoroOnigashimaEntity && level_power >= 15) {
						if (!(entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get()))) {
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _self ? _self.m_5448_() : null)) {
								KeyTransformOnKeyPressedProcedure.execute(world, entity);
							}
						}
					}
					// A chosen skill goes to persistent data with a SKILL effect and a
					// COOLDOWN_TIME effect lasting tick. Every branch that sets rnd also sets
					// tick.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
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
