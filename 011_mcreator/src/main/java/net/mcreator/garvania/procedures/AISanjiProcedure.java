/*
 * Runs one combat-AI tick for the Sanji mobs, and the strength of the buffs depends on which
 * entity class is passed. Effects are topped up each call. While the mob has a living entity from
 * m_5448_, a "cnt_x" counter in persistent data sets the pace of attack turns. Those turns go to
 * CalculateAttackProcedure unless the entity's type is in the forge:woman tag. In that case any
 * GUARD effect above amplifier 0 is lowered to 0 instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISanjiProcedure {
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
		double level_armament = 0;
		double level_observation = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Onigashima gets power 15, resistance 3, armament 4 and observation 6; 2YearsLater
			// gets 9, 3, 1 and 2; any other entity gets 3 and 1 and leaves both haki levels at 0.
			if (entity instanceof SanjiOnigashimaEntity) {
				level_power = (double) 15;
				level_resistance = (double) 3;
				level_armament = (double) 4;
				level_observation = (double) 6;
			} else if (entity instanceof Sanji2YearsLaterEntity) {
				level_power = (double) 9;
				level_resistance = (double) 3;
				level_armament = (double) 1;
				level_observation = (double) 2;
			} else {
				level_power = (double) 3;
				level_resistance = (double) 1;
			}
			// Effects are only added when absent and when m_5776_ is false, with Integer.MAX_VALUE
			// duration, so an active effect keeps its original amplifier.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			// Observation is nested under the armament check, so an entity with level_armament 0
			// gets neither haki effect.
			if (level_armament > 0) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.ARMAMENT_HAKI.get())) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.ARMAMENT_HAKI.get()), (int) Integer.MAX_VALUE, (int) (level_armament), (false), (false)));
				}
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.OBSERVATION_HAKI.get())) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.OBSERVATION_HAKI.get()), (int) Integer.MAX_VALUE, (int) (level_observation), (false), (false)));
				}
			}
			if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// The counter rises on every call with a living entity, including calls that take
				// the tag branch below.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Only entities outside the forge:woman tag trigger attack turns, once every
				// eleven calls when cnt_x passes 10.
				if (!(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:woman")))) {
					if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
						entity.getPersistentData().m_128347_("cnt_x", (0));
						distance = GetDistanceProcedure.execute(world, entity);
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().m_128347_("skill", (rnd));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) (0), (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), (int) (0), (false), (false)));
						} else {
							// The choice of attack is left to CalculateAttackProcedure, which
							// reads and writes the shared persistent data.
							CalculateAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				} else if (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(GarvaniaModMobEffects.GUARD.get())) {
					// A GUARD amplifier above 0 is replaced by a fresh GUARD at amplifier 0 whose
					// duration is the old m_19557_ value. Removing it first is needed because
					// re-adding alone would not lower an active effect's amplifier.
					if ((entity instanceof LivingEntity _entGetEffLvl && _entGetEffLvl.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _entGetEffLvl.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0) {
						tick = (double) (entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _entGetEff.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_() : 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) (tick), (int) (0), (false), (false)));
					}
				}
			} else {
				// Losing the living entity zeroes cnt_x, so counting restarts on the next
				// engagement.
				entity.getPersistentData().m_128347_("cnt_x", (0));
			}
		}
	}
}
