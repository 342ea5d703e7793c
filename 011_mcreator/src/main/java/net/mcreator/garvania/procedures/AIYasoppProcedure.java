/*
 * Runs one combat step for a living mob. It calls AIActiveProcedure, keeps four effects present at
 * amplifiers chosen by whether the entity is a Yasopp2Entity, and makes an attack decision on a
 * cadence counted in persistent data. The cnt_x counter only advances while the mob has a living
 * target and is cleared otherwise.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIYasoppProcedure {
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
			AIActiveProcedure.execute(world, x, y, z, entity);
			// A Yasopp2Entity gets amplifiers 24, 3, 6 and 9; any other entity gets 20, 3, 5 and
			// 8. These levels only take effect when an effect is missing, since each one is added
			// only while absent.
			if (entity instanceof Yasopp2Entity) {
				level_power = 24;
				level_resistance = 3;
				level_armament = 6;
				level_observation = 9;
			} else {
				level_power = 20;
				level_resistance = 3;
				level_armament = 5;
				level_observation = 8;
			}
			// Each effect lasts Integer.MAX_VALUE and is skipped if already present with any
			// amplifier. An instance given at other levels elsewhere is therefore neither raised
			// nor lowered here.
			if (!((entity instanceof LivingEntity _livEnt32) ? _livEnt32.m_21023_(MobEffects.f_19600_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt33) ? _livEnt33.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt34) ? _livEnt34.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt35) ? _livEnt35.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
					}
				}
			}
			// cnt_x goes up by one per call while the target is living. On the 11th call it passes
			// 10, is reset to 0, and the attack step runs. Losing the target resets it to 0 at
			// once, so the count starts over.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(world, entity);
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
