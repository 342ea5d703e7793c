/*
 * Runs one AI step for an entity. While m_6084_ holds, it keeps four effects applied that never
 * run out, runs AIActiveProcedure, and counts calls in the persistent "cnt_x" while the mob's
 * m_5448_ result is a LivingEntity. It acts on every eleventh such call. On that call, if
 * LogicStartProcedure allows, skill 1060 may be chosen by a 10% roll at range or once when health
 * first falls low. A chosen skill is stored in "skill" with SKILL and a 400-tick COOLDOWN_TIME
 * effect; otherwise CalculateAttackProcedure runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrogyEntity;
import net.mcreator.garvania.entity.DorryEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIDorryBrogyProcedure {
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
			// This is re-added on every call with amplifier 9 and Integer.MAX_VALUE duration, but
			// only where the level's m_5776_ is false, like every effect here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) Integer.MAX_VALUE, (int) 9, (false), (false)));

			AIActiveProcedure.execute(world, x, y, z, entity);
			// These levels are the amplifiers of the four effects added just below.
			level_power = 20;
			level_resistance = 3;
			level_armament = 6;
			level_observation = 6;
			// Each effect is added only when absent, so an existing instance, even with a
			// different amplifier, is kept as it is.
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_armament, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_observation, (false), (false)));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					// The counter goes up once per call with a target. When it goes from 10 to 11
					// it passes the > 10 test and is reset, so the branch runs once every eleven
					// calls.
					double _setval = (entity.getPersistentData().m_128459_("cnt_x") + 1);
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// The range roll applies only when GetDistanceProcedure gives more than 16
						// and the target is neither a DorryEntity nor a BrogyEntity. Even then it
						// picks the skill only 10% of the time.
						if (((distance) > 16)) {
							if (!((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof DorryEntity)) {
								if (!((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof BrogyEntity)) {
									if ((Math.random() < 0.1)) {
										rnd = 1060;
										{
											double _setval = 400;
											tick = _setval;
										}
									}
								}
							}
						}
						// Use the skill once when health first drops to 30% or below
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.3)) {
							// "flag1" latches after the first low-health pick. It is cleared once
							// health is above 30%, so healing and dropping again can trigger the
							// skill a second time.
							if (!(entity.getPersistentData().m_128471_("flag1"))) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("flag1", _setval);
								}
								rnd = 1060;
								{
									double _setval = 400;
									tick = _setval;
								}
							}
						} else {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("flag1", _setval);
							}
						}
					}
					// rnd stays 0 when no skill was picked, including when LogicStartProcedure
					// refuses, so that case falls through to CalculateAttackProcedure.
					if ((rnd) > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = (rnd);
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						// Both pick paths set tick to 400, so this cooldown always lasts 400
						// ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					// Losing the target clears the counter, so a new target starts counting from
					// 0.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
