/*
 * Runs one AI step for a boss that switches between FORM values 0, 1 and 2. It reads the FORM
 * attribute, runs the shared active, devil-fruit and status procedures, and may start skill 361
 * right after AvoidWaterProcedure. With a LivingEntity target, each decision round either picks a
 * form change or picks a technique id, level and tick for StartTechniqueEntityProcedure. Without a
 * target, a nonzero form may revert to 0. The persistent keys cnt_x and skill are shared with the
 * procedures it calls, and a form change is made by repeated KeyTransformOnKeyPressedProcedure
 * presses that refresh the KaidouEntity texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKaidouProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0.0;
		double tick = 0.0;
		double level = 0.0;
		double distance = 0.0;
		double eForm = 0.0;
		double toForm = 0.0;
		boolean transform = false;
		if (entity.m_6084_()) {
			eForm = 0;
			// eForm stays 0 when the entity is not a LivingEntity or lacks the FORM attribute, so
			// such entities take the form-0 path in every check below.
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
				eForm = _livingEntity13.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_();
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Runs when, after AvoidWaterProcedure, m_20069_() is false or the block at the
				// entity's position is not Blocks.f_49990_; it removes SEA_POWER and, in form 0 or
				// 1, starts skill 361 directly.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (eForm >= 0 && eForm <= 1) {
						ResetCounterProcedure.execute(entity);
						// Skill is set before SKILL is added, and the decision round below
						// requires skill 0, so no new choice is made while 361 is active;
						// 2147483647 is Integer.MAX_VALUE as a duration.
						entity.getPersistentData().m_128347_("skill", 361);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 250, 0, false, false));
						}
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x counts calls with a target; after passing 10 it is reset to 5, so the
				// first decision takes 11 calls from 0 and later ones come every 6 calls (5 to
				// 11).
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// Form choices: 0 to 1 when VSStrongEnemyProcedure returns true, 1 to 2 with
					// chance 0.5 when both logic procedures are true, 2 to 1 with chance 0.25 when
					// LogicStartProcedure is false; a chosen change skips technique selection this
					// round.
					if (eForm == 0) {
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							transform = true;
							toForm = 1;
						}
					} else if (eForm == 1) {
						if (LogicStartProcedure.execute(entity) && LogicCooldownCombatProcedure.execute(entity) && Math.random() < 0.5) {
							transform = true;
							toForm = 2;
						}
					} else if (eForm == 2) {
						if (!LogicStartProcedure.execute(entity) && Math.random() < 0.25) {
							transform = true;
							toForm = 1;
						}
					}
					if (!transform) {
						distance = GetDistanceProcedure.execute(entity);
						rnd = 0.0;
						level = 0.0;
						tick = 0.0;
						// Each passing roll overwrites the last, so order sets priority: at
						// distance 20 with both rolls passing, rnd ends as 25 with tick 200, not
						// 24.
						if (LogicStartProcedure.execute(entity) && eForm >= 1 && eForm <= 2) {
							if (distance < 48 && Math.random() < 0.5) {
								rnd = 24;
								level = 0;
								tick = 100;
							}
							if (distance < 48 && Math.random() < 0.33) {
								rnd = 25;
								level = 0;
								tick = 200;
							}
						}
						if (!LogicCooldownCombatProcedure.execute(entity)) {
							// With SOVEREIGN_HAKI, half the rounds try four distance-gated rolls
							// and the last passing one wins; 361 and 362 need form 1 or higher.
							// Without the effect the choice is always 255 with level 1 and tick 0,
							// overriding the rolls above.
							if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
								if (Math.random() < 0.5) {
									if (distance < 12 && Math.random() < 0.5) {
										rnd = 3168;
										level = 1;
										tick = 100;
									}
									if (distance > 4 && distance < 32 && Math.random() < 0.25) {
										rnd = 360;
										level = 1;
										tick = 125;
									}
									if (eForm >= 1) {
										if (distance < 24 && Math.random() < 0.1) {
											rnd = 361;
											level = 1;
											tick = 250;
										}
										if (distance > 8 && Math.random() < 0.25) {
											rnd = 362;
											level = 1;
											tick = 125;
										}
									}
								}
							} else {
								rnd = 255;
								level = 1;
								tick = 0;
							}
						}
						// In form 2 the technique procedure runs only when something was chosen;
						// in forms 0 and 1 it also runs with rnd 0.
						if (eForm != 2 || rnd > 0)
							StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					}
				}
			} else if (entity.getPersistentData().m_128459_("skill") == 0 && (eForm != 0 && entity.f_19797_ % 200 == 0 && entity.getPersistentData().m_128459_("cnt_x") > 0)) {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				transform = true;
				toForm = 0;
			}
			if (transform && eForm != toForm) {
				// cycle through the forms (at most 5 times) until the target form is reached
				for (int index0 = 0; index0 < 5; index0++) {
					KeyTransformOnKeyPressedProcedure.execute(world, entity);
					// FORM is read again after each press because the press changes it: form 2
					// gives kaidou_beast, 1 gives kaidou_humanbeast, anything else kaidou.
					if ((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livingEntity26.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 2) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_beast");
					} else if ((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livingEntity28.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_humanbeast");
					} else {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou");
					}
					if ((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livingEntity31.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == toForm) {
						break;
					}
				}
			}
		}
	}
}
