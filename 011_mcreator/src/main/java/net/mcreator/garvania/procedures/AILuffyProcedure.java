/*
 * Runs the shared AI steps for the Luffy variants and gives each never-ending power and resistance
 * effects at its own levels, plus haki effects for the two later variants. While a living target
 * is held, every eleventh call either fires skill 255 once per engagement, tracked by the
 * persistent "haki_haosyoku" flag, or hands over to CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AILuffyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double level_observation = 0;
		double level_armament = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// LuffyWanoCountryEntity is checked first and so takes precedence. Any other entity
			// that is not a Luffy2YearsLaterEntity gets power 4, resistance 1, no haki and never
			// skill 255.
			if (entity instanceof LuffyWanoCountryEntity) {
				logic_haki = true;
				level_power = 16;
				level_resistance = 3;
				level_armament = 6;
				level_observation = 6;
			} else if (entity instanceof Luffy2YearsLaterEntity) {
				logic_haki = true;
				level_power = 10;
				level_resistance = 3;
				level_armament = 2;
				level_observation = 2;
			} else {
				level_power = 4;
				level_resistance = 1;
			}
			// These effects are added only when absent, so a level already present is never raised
			// or lowered here.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, false, false));
			}
			// level_armament gates both haki effects, so observation haki is skipped whenever
			// armament is 0.
			if (level_armament > 0) {
				if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, (int) level_armament, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, (int) level_observation, false, false));
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						if (logic_haki) {
							// The flag lets skill 255 fire at most once while the target is held.
							// Later decision calls keep rnd at 0 and fall through to
							// CalculateAttackProcedure.
							if (!entity.getPersistentData().m_128471_("haki_haosyoku")) {
								entity.getPersistentData().m_128379_("haki_haosyoku", true);
								rnd = 255;
								// tick 0 gives COOLDOWN_TIME a zero-tick duration.
								tick = 0;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Clearing the flag when the target is gone lets skill 255 fire again on the next
				// engagement, and the 11-call count starts over.
				entity.getPersistentData().m_128379_("haki_haosyoku", false);
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
