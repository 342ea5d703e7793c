/*
 * Runs one AI step for a Zoro-type mob. It sets stat values by entity class and grants an endless
 * Sovereign Haki effect once level_power reaches 20. With a living target, every 11th consecutive
 * call either picks a skill id and cooldown or falls back to CalculateAttackProcedure. The counter
 * cnt_x, the skill id and flag1 live in the entity's persistent data, so they carry over between
 * calls. Skill branches run in order and each match overwrites rnd and tick, so the low-health
 * branch takes priority over the ones before it.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIZoroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		double sword_num = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ZoroOnigashimaEntity) {
				logic_haki = true;
				SetStatusProcedure.execute(entity, 20, 3, 8, 5);
			} else if (entity instanceof Zoro2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 11, 3, 3, 2);
			} else {
				SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			}
			// level_power is 0 when the entity lacks this effect, so every threshold below (10,
			// 15, 20) then fails.
			level_power = (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			// The effect is applied only when absent, with duration 2147483647 and amplifier 4, so
			// it is not re-added on later calls.
			if (!((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) && level_power >= 20) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), 2147483647, 4, (false), (false)));
			}
			// Without a Mob target that is a LivingEntity, cnt_x goes back to 0, so the next
			// engagement waits the full 11 calls again.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// Starting from 0, cnt_x first exceeds 10 on the 11th consecutive call with a
				// target; it then restarts at 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					sword_num = GetSwordNumProcedure.execute(entity);
					// The transform is tried only for the Onigashima class with at least three
					// swords, level_power of 15 or more, no King of Hell effect, and
					// VSStrongEnemyProcedure true for the target.
					if (sword_num >= 3) {
						if (entity instanceof ZoroOnigashimaEntity) {
							if (level_power >= 15) {
								if (!((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())))) {
									if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
										KeyTransformOnKeyPressedProcedure.execute(world, entity);
									}
								}
							}
						}
					}
					// rnd stays 0 unless a branch below sets it, and a later match replaces an
					// earlier one.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (sword_num >= 1) {
							if (sword_num >= 3) {
								// Math.random() is drawn again in the else-if, so 156 gets its own
								// 25% roll only after the first roll fails. Both picks use tick
								// 100 with Sovereign Haki and 75 without it.
								if (Math.random() < 0.25 && distance < 20) {
									rnd = 155;
									tick = entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) ? 100 : 75;
								} else if (Math.random() < 0.25 && distance < 12) {
									rnd = 156;
									tick = entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) ? 100 : 75;
								}
							}
							if (level_power >= 10) {
								// This can override a 155 or 156 pick when the target is farther
								// than 8.
								if (distance > 8 && Math.random() < 0.5) {
									rnd = 159;
									tick = 75;
								}
							}
						}
						if (Math.random() < 0.1 && distance < 36) {
							rnd = 157;
							tick = 125;
						}
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
							if (Math.random() < 0.05 && distance < 24) {
								if (sword_num >= 3) {
									rnd = 165;
									tick = 250;
								} else if (sword_num == 1 || sword_num == 2) {
									rnd = 3060;
									tick = 200;
								}
							}
						}
						// At or below 30% of max health (for example 60 of 200), flag1 is set and
						// a finisher is forced: 168/400 for Onigashima or level_power ≥ 20,
						// 165/250 for other entities with three or more swords, and 3060/200 for
						// one or two swords. With zero swords, rnd keeps its earlier value.
						if (((entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21233_() : -1) * 0.3))) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("flag1", _setval);
							}
							if (sword_num >= 3) {
								if ((entity instanceof ZoroOnigashimaEntity) || (level_power >= 20)) {
									rnd = 168;
									tick = 400;
								} else {
									rnd = 165;
									tick = 250;
								}
							} else if (sword_num == 1 || sword_num == 2) {
								rnd = 3060;
								tick = 200;
							}
						} else {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("flag1", _setval);
							}
						}
					}
					// A chosen skill stores its id under skill, adds an endless SKILL effect, and
					// adds COOLDOWN_TIME lasting tick ticks, truncated to int.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						// This is also reached when LogicStartProcedure refused, because rnd is
						// then still 0.
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
