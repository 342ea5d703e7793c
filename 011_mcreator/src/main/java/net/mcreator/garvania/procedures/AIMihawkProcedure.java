/*
 * Runs one combat step for a mob each time it is called. After the shared active-AI routine it
 * keeps four permanent effects on the entity. While the mob has a living target, it counts calls
 * in the persistent double "cnt_x", and every few calls it either picks a skill by chained random
 * rolls or falls back to CalculateAttackProcedure. A chosen skill id is written to persistent
 * "skill" together with an endless SKILL effect and a COOLDOWN_TIME effect that lasts the skill's
 * tick value. Losing the target clears the counter.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIMihawkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Each of these four blocks adds its effect only when the entity lacks it, with
			// near-endless duration, the given amplifier, and no ambient flag or particles.
			// Effects are added only off the client side, and a non-living entity gets none.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 34, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
			}
			// Only a Mob can supply a target; any other entity yields null, fails the check and
			// takes the reset branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						// Resetting to 5 rather than 0 shortens every later cycle: from 0 the
						// first decision comes on the 11th call with a target, but afterwards 5
						// climbs past 10 again on every 6th call.
						double _setval = 5;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// The rolls run in sequence and each success overwrites rnd and tick, so the
					// last roll that passes wins. If the start check fails, rnd stays 0 and the
					// mob makes a normal attack.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (distance > 5) {
							if (Math.random() < 0.5) {
								rnd = 556;
								tick = 75;
							}
							if (Math.random() < 0.5) {
								rnd = 557;
								tick = 75;
							}
							if (Math.random() < 0.5) {
								rnd = 558;
								tick = 100;
							}
						}
						// This roll ignores distance, so a target at 5 or closer gets skill 560
						// with chance 0.25 and a normal attack otherwise. Beyond 12, no skill is
						// picked with chance 0.5³ × 0.75 × 0.75 ≈ 0.07.
						if (Math.random() < 0.25) {
							rnd = 560;
							tick = 250;
						}
						if (distance > 12 && Math.random() < 0.25) {
							rnd = 565;
							tick = 375;
						}
					}
					if (rnd > 0) {
						// The counters are reset before the new skill id is stored, so the skill
						// starts from a clean count.
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						// The cooldown runs for tick ticks (for example 250 for skill 560), while
						// the SKILL effect has practically no end.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					// Because the counter is cleared, a regained target waits the full 11-call
					// first cycle.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
