/*
 * Runs one combat step for a hawk-like mob. AISeraphimProcedure runs first, even when the entity
 * is dead. A live entity then runs the shared active and devil-fruit routines and tops up four
 * permanent effects. While the mob has a living target, "cnt_x" counts calls, and every 11th call
 * either picks one of three skills by chained random rolls or falls back to
 * CalculateAttackProcedure. A picked skill sets persistent "skill", applies an endless SKILL
 * effect, and starts a COOLDOWN_TIME effect that lasts the skill's tick value.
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

public class AISHawkProcedure {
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
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is added only when it is absent, for near-endless duration with no
			// particles, and only off the client side.
			if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 14, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 4, false, false));
			}
			// A non-Mob has no target, which counts as no target and resets the counter.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						// The counter goes back to 0 after each decision, so decisions come every
						// 11 calls.
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// When the start check fails, rnd stays 0 and the else branch makes a normal
					// attack.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Beyond 5 blocks, a later passing roll overwrites an earlier one. For
						// example, if 556 and 558 both pass, skill 558 with tick 100 is used.
						if (distance > 5) {
							if (Math.random() < 0.5) {
								rnd = 556;
								tick = 75;
							}
							if (Math.random() < 0.5) {
								rnd = 558;
								tick = 100;
							}
						}
						// This roll ignores distance and is checked last, so when it passes it
						// always sets skill 560. At distance above 5, no skill is chosen with
						// chance 0.5 × 0.5 × 0.75 = 0.1875; at 5 or closer, with chance 0.75.
						if (Math.random() < 0.25) {
							rnd = 560;
							tick = 250;
						}
					}
					if (rnd > 0) {
						// The counters are cleared before the chosen skill id is stored.
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						// The cooldown lasts tick ticks, for example 250 for skill 560.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					// Clearing the counter means a regained target waits the full 11 calls.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
