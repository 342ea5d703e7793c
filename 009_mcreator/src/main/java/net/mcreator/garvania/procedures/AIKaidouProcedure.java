/*
 * Runs a combat AI for a Kaidou-type entity. While m_6084_ holds, it reapplies
 * COOLDOWN_TIME_BACK_STEP on every call, runs the shared active and devil-fruit helpers, and adds
 * four fixed effects only when they are missing. With a living m_5448_ result, cnt_x fires a
 * decision on the 11th call and every 6 calls after. Without SOVEREIGN_HAKI, a decision that
 * LogicStartProcedure allows always selects skill 255. With SOVEREIGN_HAKI, skill 360, 361 or 362
 * is rolled by distance, or CalculateAttackProcedure runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIKaidouProcedure {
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
			// This effect is applied on every call at amplifier 9, not only when missing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, (false), (false)));
			{
				Entity _ent = entity;
				AIActiveProcedure.execute(world, x, y, z, _ent);
			}
			{
				Entity _ent = entity;
				AIDevilFruitUserProcedure.execute(_ent);
			}
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 35, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 9, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 9, (false), (false)));
			}
			if (((entity instanceof Mob _mobS ? _mobS.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 means the counter climbs from 5 to 11 in 6
					// calls, so after the first trigger decisions come every 6 calls.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (LogicStartProcedure.execute(entity)) {
						// SOVEREIGN_HAKI switches the table: without it, skill 255 is chosen every
						// time with tick 0, so COOLDOWN_TIME is applied with zero duration.
						if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))) {
							distance = GetDistanceProcedure.execute(world, entity);
							if (distance < 20) {
								if (Math.random() < 0.25) {
									rnd = 360;
									tick = 200;
								}
							}
							// Later hits overwrite earlier ones. At distance 25 only this roll and
							// the next apply, giving 362 a 25% chance and 361 18.75% (0.75 ×
							// 0.25).
							if (Math.random() < 0.25) {
								rnd = 361;
								tick = 250;
							}
							if (distance > 8) {
								if (Math.random() < 0.25) {
									rnd = 362;
									tick = 125;
								}
							}
						} else {
							rnd = 255;
							tick = 0;
						}
					}
					if (rnd > 0) {
						{
							Entity _ent = entity;
							ResetCounterProcedure.execute(_ent);
						}
						// The id is stored unshifted; SKILL lasts indefinitely and COOLDOWN_TIME
						// lasts tick ticks, for example 200 for skill 360.
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						{
							Entity _ent = entity;
							old_skill = entity.getPersistentData().m_128459_("skill");
							CalculateAttackProcedure.execute(world, x, y, z, _ent);
						}
					}
				}
			} else {
				// Without a living m_5448_ result the counter drops to 0, so the first decision
				// after a new target again needs 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
