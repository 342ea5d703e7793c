/*
 * Runs one combat step for a living mob. After AIActiveProcedure and AIDevilFruitUserProcedure, it
 * holds two vanilla effects at or above set amplifiers and keeps three haki effects present. Every
 * 11th call with a living target, it either starts one of two skills or falls back to
 * CalculateAttackProcedure. The skill is picked from LogicStartProcedure, the distance from
 * GetDistanceProcedure and random rolls. The chosen id is stored under skill in persistent data,
 * alongside the SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIYamatoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// These act as minimum amplifiers: a missing effect reads as 0, and the effect is
			// re-added whenever the current amplifier is lower. With level_power 16, no effect or
			// amplifier 5 leads to a re-add at 16, while 16 or above is kept.
			level_power = 16;
			level_resistance = 3;
			if (level_power > (((entity instanceof LivingEntity _livEnt44) ? _livEnt44.m_21023_(MobEffects.f_19600_) : false) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
					}
				}
			}
			if (level_resistance > (((entity instanceof LivingEntity _livEnt46) ? _livEnt46.m_21023_(MobEffects.f_19606_) : false) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
					}
				}
			}
			// The haki effects are only added when absent, so an instance already present at
			// another amplifier stays as it is.
			if (!((entity instanceof LivingEntity _livEnt48) ? _livEnt48.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt50) ? _livEnt50.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt52) ? _livEnt52.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
					}
				}
			}
			// cnt_x limits decisions to every 11th consecutive call with a living target and
			// resets to 0 whenever the target is missing.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// rnd stays 0 unless LogicStartProcedure allows a skill and a roll succeeds.
					// The distance ranges overlap and the second roll runs last. At distance 15,
					// skill 362 with tick 125 replaces 360 if both rolls hit. At 5, only 360 is
					// possible; at 25, only 362.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (distance < 20) {
							if (Math.random() < 0.5) {
								rnd = 360;
								tick = 200;
							}
						}
						if (distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 362;
								tick = 125;
							}
						}
					}
					// ResetCounterProcedure runs before the new skill id is stored. SKILL lasts
					// Integer.MAX_VALUE while COOLDOWN_TIME lasts tick, 200 or 125. When no skill
					// was picked, CalculateAttackProcedure handles the attack instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							}
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
							}
						}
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
