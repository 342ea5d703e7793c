/*
 * Runs one pass of a boss mob's combat AI. It keeps COOLDOWN_TIME_BACK_STEP on at amplifier 9, and
 * the status values and SOVEREIGN_HAKI depend on which subclass the entity is. A one-time
 * emergency starts technique 1459 at 20% health and ends the call. Otherwise, while a Mob has a
 * living target, "cnt_x" allows a roll on the 11th call and then on every 6th call. The roll's
 * picks are copied into lv, skill and cooltime, and those copies are what
 * StartTechniqueEntityProcedure receives. Persistent flags "flag1" and "flag2" limit some picks to
 * once per phase.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIGarpProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		Entity target_entity = null;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double weapon = 0;
		double distance_nearest = 0;
		if (entity.m_6084_()) {
			// Added only when absent, with maximal duration, so an existing instance keeps
			// running.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) (Integer.MAX_VALUE), 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			if ((entity instanceof Garp3Entity)) {
				SetStatusProcedure.execute(entity, 55, 3, 25, 25);
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) (Integer.MAX_VALUE), 9, false, false));
				}
			} else if ((entity instanceof MonkeyDGarp2Entity)) {
				SetStatusProcedure.execute(entity, 59, 3, 29, 29);
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) (Integer.MAX_VALUE), 9, false, false));
				}
			} else {
				// Entities of any other type get status values only and no haki effect here.
				SetStatusProcedure.execute(entity, 49, 3, 23, 23);
			}
			// The emergency fires only if "force_1459_once_v2" is still false and no SKILL effect
			// is active, so it does not cut into a running technique.
			if ((entity instanceof LivingEntity) && ((entity.getPersistentData().m_128471_("force_1459_once_v2") == false))
					&& ((((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SKILL.get())) == false)) {
				// Uses a 20% health threshold. For example, with a maximum of 500 it triggers at
				// 100 health or below.
				if (((LivingEntity) entity).m_21223_() <= ((LivingEntity) entity).m_21233_() * 0.2) {
					// The flag is set before the start so the emergency cannot repeat for this
					// entity. The return skips the normal roll for this call.
					entity.getPersistentData().m_128379_("force_1459_once_v2", true);
					entity.getPersistentData().m_128379_("force_1459_once_v2", true);
					StartTechniqueEntityProcedure.execute(world, entity, 1, 1459, 200);
					return;
				}
			}
			// The target is read once and reused for the counter check and the strong-enemy tests.
			target_entity = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Restarting at 5 rather than 0 makes each later roll come after 6 calls
					// instead of 11.
					entity.getPersistentData().m_128347_("cnt_x", 5);

					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						distance_nearest = GetDistanceNearestEnemyProcedure.execute(world, entity);
						// With haki active, the candidates are checked in order and the last one
						// that passes wins. For example, at distance 20, if both 1465 and 1460
						// pass, 1460 with 200 ticks is used.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
							if ((distance_nearest < 16) && (Math.random() < 0.0)) {
								rnd = 1459;
								level = 1;
								tick = 200;
							}
							if ((distance < 48) && (Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 1458)) {
								rnd = 1458;
								level = 1;
								tick = 125;
							}
							if ((distance < 80) && (Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 1464)) {
								rnd = 1464;
								level = 1;
								tick = 300;
							}
							if ((distance < 32) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 1465)) {
								rnd = 1465;
								level = 1;
								tick = 400;
							}
							if ((distance < 24) && (Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 1460)) {
								rnd = 1460;
								level = 1;
								tick = 200;
							}
							// At or below half health, "flag1" allows the pick at most once. Going
							// above half clears it, so the pick is rearmed for the next drop.
							if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1F)) <= ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1F)) * 0.5) {
								if ((distance < 0) && VSStrongEnemyProcedure.execute(entity, target_entity) && !(entity.getPersistentData().m_128471_("flag1")) && DualCooldownRules.canSelect(entity, 1464)) {
									entity.getPersistentData().m_128379_("flag1", true);
									if (DualCooldownRules.canSelect(entity, 1464)) {
										rnd = 1464;
										level = 1;
										tick = 300;
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
							// "flag2" is cleared only when the target is lost, so this pick is
							// limited to once per engagement.
							if ((distance < 0) && VSStrongEnemyProcedure.execute(entity, target_entity) && !(entity.getPersistentData().m_128471_("flag2")) && DualCooldownRules.canSelect(entity, 1465)) {
								entity.getPersistentData().m_128379_("flag2", true);
								if (DualCooldownRules.canSelect(entity, 1465)) {
									rnd = 1465;
									level = 1;
									tick = 400;
								}
							}
						} else if (DualCooldownRules.canSelect(entity, 255)) {
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					if (0 != 0) {
						distance = GetDistanceProcedure.execute(entity);
						if ((distance < 80) && (Math.random() < 0.0) && DualCooldownRules.canSelect(entity, 1464)) {
							rnd = 1464;
							tick = 300;
						}
						if ((distance < 32) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 1465)) {
							rnd = 1465;
							tick = 400;
						}
					}
					// These copies of the roll's result are the values passed to
					// StartTechniqueEntityProcedure.
					double lv = level, skill = rnd, cooltime = tick;
					if (rnd == 0 && 0 != 0) {
						distance = GetDistanceProcedure.execute(entity);
						if ((distance < 80) && (Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 1464)) {
							rnd = 1464;
							level = 0;
							tick = 300;
						}
						if ((distance < 32) && (Math.random() < 0.2) && DualCooldownRules.canSelect(entity, 1465)) {
							rnd = 1465;
							level = 0;
							tick = 400;
						}
					}
					if ((entity instanceof LivingEntity)) {
						// Compares current health with 20% of max, as the earlier emergency check
						// does, and also requires no active SKILL effect.
						if ((entity.getPersistentData().m_128471_("force_1459_once_v2") == false) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F))
								<= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F)) * 0.2) && !(((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
							entity.getPersistentData().m_128379_("force_1459_once", true);
							rnd = 1459;
							level = 1;
							tick = 200;
						}
					}
					// Starts whatever the copies hold, including an id of 0 when nothing was
					// picked.
					StartTechniqueEntityProcedure.execute(world, entity, lv, skill, cooltime);
				}
			} else {
				// Losing the target resets the roll counter and rearms the once-per-engagement
				// "flag2" pick.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
