/*
 * Runs one combat step for a mob on each call, and only while m_6084_ is true. It calls
 * AIActiveProcedure, then adds any of four unlimited-duration buffs the entity lacks. While
 * m_5448_ yields a LivingEntity, the "cnt_x" counter in persistent data paces decisions. Each
 * decision either stores a numbered skill under "skill" with SKILL and COOLDOWN_TIME effects, or
 * calls CalculateAttackProcedure. The "haki_haosyoku" flag makes skill 255 the first pick of each
 * engagement.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIShanksProcedure {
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

		if (entity.m_6084_()) {

			//##########
			//CONDITIONS
			//##########
			AIActiveProcedure.execute(world, x, y, z, entity);

			//##########
			//EFFECT
			//##########
			level_power = 34;
			//BUFF POWER
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
				// The effect is added only when it is absent, so amplifier 34 with a duration of
				// Integer.MAX_VALUE is set once rather than on every call; nothing is added while
				// the level's m_5776_ is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			level_resistance = 3;
			//BUFF RESISTANCE
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			level = 9;
			//BUFF HAKI ARMAMENT
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				// Armament and observation both use the amplifier held in level (9).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level, (false), (false)));
			}
			//BUFF HAKI OBSERVATION
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level, (false), (false)));
			}

			//##########
			//AI
			//##########
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				// The counter is incremented before the check, so starting from 0 the first
				// decision comes on the 11th call with a target.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 shortens later gaps: 5 climbs past 10 after 6
					// more calls.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = GetDistanceProcedure.execute(world, entity);

					//##########
					//skill
					//##########
					if (LogicStartProcedure.execute(entity)) {
						// The first decision that passes LogicStartProcedure in an engagement
						// picks skill 255 with a 0-tick cooldown; the sword branch runs only from
						// later decisions.
						if (!entity.getPersistentData().m_128471_("haki_haosyoku")) {
							entity.getPersistentData().m_128379_("haki_haosyoku", true);
							rnd = 255;
							tick = 0;
						} else if (LogicSwordProcedure.execute(entity)) {
							// Later rolls overwrite earlier ones. Above distance 5 the odds are
							// 260 at 0.25, 257 at 0.75 × 0.5 = 0.375, 256 at 0.1875, and none at
							// 0.1875. At 5 or less, only 260 can be picked.
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = 256;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 257;
									tick = 100;
								}
							}
							if (Math.random() < 0.25) {
								rnd = 260;
								tick = 250;
							}
						}
					}

					//##########
					//DO IT
					//##########
					if (rnd > 0) {
						// rnd stays 0 when LogicStartProcedure fails or every roll misses, and the
						// code then falls to the basic attack.
						ResetCounterProcedure.execute(entity);
						//SET NEW SKILL
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						//CD
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						//BASIC ATTACK
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Without a living target, both the counter and the flag are cleared, so the next
				// engagement waits 11 calls and opens with 255 again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("haki_haosyoku", false);
			}
		}
	}
}
