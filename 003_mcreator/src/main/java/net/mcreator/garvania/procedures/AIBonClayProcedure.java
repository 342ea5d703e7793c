/*
 * Runs one AI step for a living entity: AIActiveProcedure and AIDevilFruitUserProcedure go first,
 * then two vanilla effects are kept at amplifiers 4 and 2 with Integer.MAX_VALUE duration. While
 * the mob has a living target, calls are counted in "cnt_x", and every eleventh one leads to the
 * attack decision; without a target the counter is zeroed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBonClayProcedure {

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
		// No step runs unless m_6084_() is true; the two setup procedures run on every such call,
		// before any effect checks.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			level_power = 4;
			level_resistance = 2;
			// Each effect is added only when absent and only when the level's m_5776_() is false,
			// so an existing instance of either is never replaced here.
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			if (level_armament > 0) {
				if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_armament, (false), (false)));
				}
				if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) level_observation, (false), (false)));
				}
			}
			// A non-Mob entity yields null here and takes the reset branch, just like a mob
			// without a living target.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// From 0, the eleventh consecutive call with a target makes cnt_x 11, passes > 10
				// and resets it to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						// Control passes to CalculateAttackProcedure with the world and entity
						// whenever rnd is not positive.
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Zeroing the counter here means a newly acquired target restarts the 11-call
				// wait.
				entity.getPersistentData().m_128347_("cnt_x", 0.0);
			}
		}
	}
}
