/*
 * Runs one AI step for a fighting mob. AISeraphimProcedure runs first, whatever m_6084_ reports. A
 * live entity then gets COOLDOWN_TIME_BACK_STEP, runs AIActiveProcedure and
 * AIDevilFruitUserProcedure, and receives any missing permanent effects. While a living target is
 * held, every 11th call picks skill 21, 7 or 756 by distance to the target and saves it in
 * persistent 'skill' with SKILL and COOLDOWN_TIME effects. It calls CalculateAttackProcedure when
 * nothing is picked.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISSharkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			// Unlike the effects below, this one is applied on every call at amplifier 9, without
			// checking whether it is already present.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each of these is added only when absent, with amplifiers 12, 3, 3 and 3 and
			// Integer.MAX_VALUE duration.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 3, false, false));
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// The counter returns to 0, so decisions come every 11 calls while a target is
					// held.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// choose a skill id and its cooldown in ticks by distance to the target
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Ranges overlap and later hits overwrite earlier ones. At 12, a 0.25 roll
						// for 21 can be replaced by 756. Below 8, a 0.5 roll for 7 can be replaced
						// by 756. At exactly 8 only 756 is possible, and at 16 or more only 21.
						if (distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 21;
								tick = 75;
							}
						}
						if (distance < 8) {
							if (Math.random() < 0.5) {
								rnd = 7;
								tick = 75;
							}
						}
						if (distance < 16) {
							if (Math.random() < 0.25) {
								rnd = 756;
								tick = 75;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// rnd only holds whole numbers, so rounding leaves the id unchanged; for
						// example 756 stays 756.
						entity.getPersistentData().m_128347_("skill", Math.round(rnd));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						// Every skill chosen here sets tick to 75, so the cooldown always lasts 75
						// ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// Reached when LogicStartProcedure fails or every roll misses.
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target clears the counter so the next fight waits the full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
