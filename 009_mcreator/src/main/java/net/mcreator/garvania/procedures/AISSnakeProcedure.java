/*
 * Runs one AI step for a mob. It first calls AISeraphimProcedure, and then, only while m_6084_
 * holds, runs the shared active and devil-fruit AI and re-adds four permanent effects. While
 * m_5448_ yields a LivingEntity, the "cnt_x" persistent counter spaces decisions, and each
 * decision either picks a skill by distance or falls back to CalculateAttackProcedure. A chosen
 * skill is written to "skill" with a permanent SKILL effect and a COOLDOWN_TIME effect lasting the
 * skill's tick count.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISSnakeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rnd stays 0 unless a skill is chosen, and 0 routes the turn to CalculateAttackProcedure.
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
			// Each effect is added only when absent, with a duration of Integer.MAX_VALUE, so an
			// existing instance is never replaced on later calls; this one uses amplifier 12.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 12, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, 3, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 3, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 3, false, false));
			}
			// With a continuous target, "cnt_x" counts 1 to 11. At 11 it exceeds 10, resets to 0
			// and a decision runs, so there is one decision per 11 calls.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// The three rolls are independent, and later matches overwrite earlier
						// ones. At distance 5, rolls of 0.6 then 0.1 give 757 and then 664 with
						// tick 100. At exactly 8 no branch matches, so rnd stays 0.
						if (distance > 8 && Math.random() < 0.5) {
							rnd = 21;
							tick = 75;
						}
						if (distance < 8 && Math.random() < 0.75) {
							rnd = 757;
							tick = 75;
						}
						if (distance < 8 && Math.random() < 0.25) {
							rnd = 664;
							tick = 100;
						}
					}
					if (rnd > 0) {
						// The counters are reset before the new skill is stored, so the skill
						// starts from a fresh count.
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						// The cooldown lasts tick game ticks, which is 75 or 100 depending on the
						// chosen skill.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					// Losing the target clears the counter, so the next decision again needs 11
					// calls with a target.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
