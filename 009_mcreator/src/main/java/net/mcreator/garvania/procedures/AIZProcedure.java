/*
 * Runs the per-call behaviour of a mob that may wield BATTLE_SMASHER. Each call refreshes a
 * back-step cooldown effect, runs AIActiveProcedure and keeps four permanent effects at fixed
 * amplifiers. While the Mob's m_5448_ result is a LivingEntity, it counts calls in the persistent
 * "cnt_x". Once that count passes 10 and nothing is stored under "skill", it either starts skill
 * 3255 or hands off to CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double old_skill = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			// Unlike the four effects below, this one is added on every call rather than only when
			// absent, at amplifier 9 for 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 200, 9, (false), (false)));
			AIActiveProcedure.execute(world, x, y, z, entity);
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 24, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 7, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 6, (false), (false)));
			}
			if ((((entity instanceof Mob _entity) ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Requiring skill == 0 keeps a running skill from being replaced; the counter
				// still rises past 10 meanwhile, so a decision follows on the first call after
				// "skill" returns to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
							// Far targets are likelier to trigger the skill: above distance 6 the
							// chance is 70%, at 6 or less it is 20%, so distance 8 gives 0.7.
							if (distance > 6 ? Math.random() < 0.7 : Math.random() < 0.2) {
								rnd = 3255;
								tick = 100;
							}
						}
					}
					// rnd stays 0 when LogicStartProcedure fails, BATTLE_SMASHER is not held or
					// the draw misses, and then the regular attack runs; the skill path stores
					// 3255 with a 100-tick COOLDOWN_TIME.
					if (rnd > 0) {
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
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
