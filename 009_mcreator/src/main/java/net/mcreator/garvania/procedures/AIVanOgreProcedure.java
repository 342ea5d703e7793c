/*
 * Runs the per-call behaviour of a Van ogre-type mob. While the entity passes its m_6084_ check,
 * it runs AIActiveProcedure and keeps two vanilla effects at amplifiers that depend on whether it
 * is a VanAugur2Entity. Only VanAugur2Entity also receives the two haki effects. With a
 * LivingEntity from the Mob's m_5448_, the persistent "cnt_x" counter rises on each call and, once
 * past 10, is reset before the skill or CalculateAttackProcedure step, so one decision happens per
 * eleven calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.VanAugur2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVanOgreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double level_observation = 0;
		double level_armament = 0;
		double distance = 0;
		double level_power = 0;
		double rnd = 0;
		double level_resistance = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// VanAugur2Entity uses amplifiers 12 and 3, every other entity 8 and 2; armament 2 and
			// observation 4 are set for all, but only granted to VanAugur2Entity below.
			if (entity instanceof VanAugur2Entity) {
				level_power = 12;
				level_resistance = 3;
			} else {
				level_power = 8;
				level_resistance = 2;
			}
			level_armament = 2;
			level_observation = 4;
			// Adding only when the effect is absent leaves a running instance untouched; the
			// Integer.MAX_VALUE duration keeps it from running out in normal play.
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, (false), (false)));
			}
			if (entity instanceof VanAugur2Entity) {
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, (int) level_armament, (false), (false)));
				}
				if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, (int) level_observation, (false), (false)));
				}
			}
			if ((((entity instanceof Mob _entity) ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter restarts at 0, so from a fresh target the count runs 1 to 11
					// before each decision.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(world, entity);
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Without a LivingEntity target the counter is cleared, so progress does not carry
				// over to the next target.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
