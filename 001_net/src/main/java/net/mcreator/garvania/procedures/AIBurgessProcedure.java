/*
 * Runs one AI step for a Burgess-type mob. It keeps a long back-step cooldown effect on the mob,
 * runs the shared active AI and sets its status numbers, using larger values for
 * JesusBurgess2Entity. Then, while the mob has a living target, it rolls for a technique every few
 * calls. The chosen technique id, level and count are held in rnd, level and cnt and passed to
 * StartTechniqueEntityProcedure, and the persistent "cnt_x" counter spaces the rolls across calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBurgessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double nearest_distance = 0;
		double level_power = 0;
		double level = 0;
		double rnd = 0;
		double cnt = 0;
		if (entity.m_6084_() == true) {
			// The cooldown is added again only when the entity lacks it. It uses a duration of
			// Integer.MAX_VALUE ticks and amplifier 9, so in practice it does not run out.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get())) == true)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2147483647, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof JesusBurgess2Entity) {
				SetStatusProcedure.execute(entity, 40, 3, 15, 15);
			} else {
				SetStatusProcedure.execute(entity, 15, 2, 4, 4);
			}
			// level_power is the f_19600_ value read from the entity, or 0 when the entity lacks
			// that effect; it gates techniques 1068 and 1069 below.
			level_power = (double) (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			if ((((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// "cnt_x" grows by one each call while a living target exists and is reset to 0
				// once it passes 10, so starting from 0 a roll happens on every 11th call.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						nearest_distance = GetDistanceProcedure.execute(entity);
						// Each successful roll overwrites the one before it, so the last one wins;
						// for example, at distance 5 with both 22 and 23 succeeding, 23 with cnt
						// 125 is used.
						if (nearest_distance < 8 && (Math.random() < 0.5)) {
							rnd = 22;
							level = 1;
							cnt = 100;
						}
						if (nearest_distance < 32 && nearest_distance > 2 && (Math.random() < 0.25)) {
							rnd = 23;
							level = 1;
							cnt = 125;
						}
						if (level_power > 10) {
							if (nearest_distance > 4 && (Math.random() < 0.2)) {
								rnd = 1068;
								level = 1;
								cnt = 75;
							}
							if (nearest_distance > 10 && (Math.random() < 0.2)) {
								rnd = 1069;
								level = 1;
								cnt = 250;
							}
						}
					}
					// This is reached on every roll call, even when the cooldown check blocked
					// rolling or every roll failed; in that case level, rnd and cnt are all passed
					// as 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
				}
			} else {
				// Losing the target restarts the counter, so a new target waits a full 11 calls
				// before the first roll.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
