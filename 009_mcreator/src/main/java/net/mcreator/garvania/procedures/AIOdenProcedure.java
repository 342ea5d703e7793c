/*
 * Runs one AI step for a fighting mob. After the m_6084_ check it calls AIActiveProcedure and adds
 * five long-lasting effects at fixed amplifiers whenever they are missing. While the mob holds a
 * living target, it counts calls in the persistent 'cnt_x' value. On decision calls it rolls for a
 * sword skill through the Logic and Get procedures. A chosen skill is stored as 'skill' together
 * with SKILL and COOLDOWN_TIME effects, otherwise CalculateAttackProcedure makes the attack.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIOdenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double old_skill = 0;
		double level_armament = 0;
		double level_observation = 0;
		// Nothing below runs unless m_6084_ is true, so effects and the counter are left untouched
		// otherwise.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// These local levels become the int amplifiers of the MobEffectInstance objects
			// created below.
			level_power = 25;
			level_resistance = 3;
			level_armament = 8;
			level_observation = 8;
			// An effect is added only when m_21023_ reports it absent, so a running effect is
			// never replaced. Its duration is Integer.MAX_VALUE and both trailing flags (ambient,
			// visible) are false.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
			}
			// Sovereign haki uses a literal amplifier of 8 instead of a local level.
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
			}
			// The counter advances only while a Mob's m_5448_ gives a LivingEntity. A non-Mob
			// entity counts as having no target and takes the else branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 shortens the later waits. Starting from 0, the
					// first decision comes on the 11th call, and after that on every 6th call (6,
					// 7, ... 11).
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// choose a skill id and its cooldown in ticks
					if (LogicStartProcedure.execute(entity)) {
						if (LogicSwordProcedure.execute(entity)) {
							if (GetSwordNumProcedure.execute(entity) >= 2) {
								// Distance is only read once LogicStartProcedure,
								// LogicSwordProcedure and a sword count of at least 2 all pass.
								distance = GetDistanceProcedure.execute(world, entity);
								if (distance > 5) {
									// A later hit overwrites an earlier one, so the last
									// successful roll wins. At distance 10 both range blocks run,
									// and 1764 or 1765 can replace 256 or 257. At 5 or less only
									// the near block runs, and at 24 or more only the far one.
									if (Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
									if (Math.random() < 0.25) {
										rnd = 257;
										tick = 100;
									}
								}
								if (distance < 24) {
									if (Math.random() < 0.5) {
										rnd = 1764;
										tick = 100;
									}
									if (Math.random() < 0.25) {
										rnd = 1765;
										tick = 200;
									}
								}
							}
						}
					}
					// rnd stays 0 when any check fails or every roll misses, and then the plain
					// attack is used.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						// The cooldown lasts tick ticks, for example 75 for skill 256 or 200 for
						// skill 1765.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target clears the counter, so the next fight waits the full 11 calls
				// again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
