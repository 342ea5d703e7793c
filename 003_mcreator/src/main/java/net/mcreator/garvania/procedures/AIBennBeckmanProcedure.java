/*
 * Runs one AI step for a living entity: after AIActiveProcedure it keeps four effects with
 * Integer.MAX_VALUE duration, using higher amplifiers for BennBeckman2Entity. While the mob has a
 * living target, it counts calls in "cnt_x", and on every eleventh call it either starts skill
 * 3255 with a 100-tick cooldown or hands off to CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIBennBeckmanProcedure {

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
			// BennBeckman2Entity gets amplifiers 25, 3, 8 and 8 for the four effects below; any
			// other entity gets 21, 3, 7 and 7.
			if (entity instanceof BennBeckman2Entity) {
				level_power = 25;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 8;
			} else {
				level_power = 21;
				level_resistance = 3;
				level_armament = 7;
				level_observation = 7;
			}
			// Each effect is added only when the entity lacks it and its level's m_5776_() is
			// false, so repeated calls leave an existing instance untouched.
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_armament, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_observation, (false), (false)));
			}
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Starting from 0, the counter reaches 11 on the eleventh call with a target,
				// passes the > 10 test and is zeroed, so decisions happen once every 11 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(world, entity);
					// Short-circuit order means the random roll happens only after
					// LogicStartProcedure and the forge:rifle main-hand tag check pass; at
					// distance 8 the chance is 0.7, and at distance 6 or less it is 0.2.
					if (LogicStartProcedure.execute(entity) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle"))) && (distance > 6 ? Math.random() < 0.7 : Math.random() < 0.2))) {
						rnd = 3255;
						tick = 100;
					}
					// rnd is positive only when the rifle skill was chosen: counters reset, skill
					// becomes 3255, and COOLDOWN_TIME runs for tick = 100.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target zeroes the counter, so a fresh target waits the full 11 calls
				// before any attack decision.
				entity.getPersistentData().m_128347_("cnt_x", 0.0);
			}
		}
	}
}
