/*
 * Runs one AI step for a fighting mob. After the m_6084_ check it calls AIActiveProcedure and adds
 * permanent effects; the f_19600_ amplifier and sovereign haki depend on whether the entity is a
 * SilversRayleighEntity. While a living target is held, calls are counted in 'cnt_x'. On decision
 * calls it picks skill 256, 257 or 255, or falls back to CalculateAttackProcedure, and records the
 * choice in persistent 'skill' with SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIRayleighProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double old_skill = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// SilversRayleighEntity gets amplifier 29 plus sovereign haki at 8. Any other entity
			// gets 26 and no sovereign haki from here. Sovereign haki is only added inside this
			// absence check, so it is not restored while the f_19600_ effect is still present.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof SilversRayleighEntity) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 29, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 26, false, false));
				}
			}
			// Each remaining effect is added only when absent, with Integer.MAX_VALUE duration and
			// amplifiers 3, 8 and 8.
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Resetting to 5 means the first decision falls on the 11th call and later ones
				// every 6 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// Distance is read on every decision call, before LogicStartProcedure is
					// checked.
					distance = GetDistanceProcedure.execute(world, entity);
					// without sovereign haki the entity falls back to skill 255
					if (LogicStartProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							if (LogicSwordProcedure.execute(entity)) {
								// There are two independent 0.5 rolls. 257 wins when the second
								// hits, 256 when only the first hits, and 25% of the time neither
								// hits and rnd stays 0.
								if (distance > 5) {
									if (Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
									if (Math.random() < 0.5) {
										rnd = 257;
										tick = 100;
									}
								}
							}
						} else {
							// Skill 255 comes with tick 0, so COOLDOWN_TIME is applied with zero
							// duration.
							rnd = 255;
							tick = 0;
						}
					}
					// rnd 0 means no skill was picked, so the plain attack runs instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Without a target the counter starts over at 0.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
