/*
 * Runs one AI step for the Zoro mob variants, with status values that depend on the entity
 * subclass. The DAMAGE_BOOST amplifier (level_power) adds a permanent SOVEREIGN_HAKI effect once
 * it reaches 20. While the mob has a target, it counts calls in cnt_x. On every 11th call it may
 * transform, then, unless DualCooldownRules.bothSetsBlocked holds, it rolls techniques. These are
 * filtered by sword count from GetSwordNumProcedure, level_power, distance and
 * DualCooldownRules.canSelect, and the last choice goes to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Zoro1Entity;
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
		if ((entity.isAlive())) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof ZoroOnigashimaEntity) {
				logic_haki = true;
				SetStatusProcedure.execute(entity, 40, 3, 22, 20);
			} else if (entity instanceof Zoro2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 25, 3, 10, 8);
			} else if (entity instanceof Zoro1Entity) {
				SetStatusProcedure.execute(entity, 7, 2, -1, -1);
			} else {
				SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			}
			// level_power is 0 when DAMAGE_BOOST is absent; the thresholds below are 7, 15 and 20.
			level_power = (entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt17.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0);
			if (level_power >= 20 && !((entity instanceof LivingEntity _livEnt25) && _livEnt25.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
					&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, 4, false, false));
			if ((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof LivingEntity) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					entity.getPersistentData().putDouble("cnt_x", 0);
					sword_num = GetSwordNumProcedure.execute(entity);
					// Transformation is tried before technique selection and regardless of the
					// cooldown check. It needs three swords, a level_power of at least 15, no
					// KING_OF_HELL and a strong enemy.
					if (sword_num >= 3 && level_power >= 15 && !((entity instanceof LivingEntity _livEnt34) && _livEnt34.hasEffect(GarvaniaModMobEffects.KING_OF_HELL.get()))
							&& VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null))) {
						KeyTransformOnKeyPressedProcedure.execute(world, entity);
					}
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (sword_num >= 1) {
							if (sword_num >= 3) {
								// When this roll or the distance check fails, the else branch
								// tries 156. When the roll passes but canSelect rejects 155, 156
								// is not tried.
								if (Math.random() < 0.25 && distance < 20) {
									if (DualCooldownRules.canSelect(entity, 155)) {
										rnd = 155;
										level = 1;
										// SOVEREIGN_HAKI lengthens 155 and 156 from 75 to 100
										// ticks.
										tick = (((entity instanceof LivingEntity _livEnt48) && _livEnt48.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) ? 100 : 75);
									}
								} else if (Math.random() < 0.25 && distance < 12 && DualCooldownRules.canSelect(entity, 156)) {
									rnd = 156;
									level = 1;
									tick = (((entity instanceof LivingEntity _livEnt54) && _livEnt54.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) ? 100 : 75);
								}
							}
							if (level_power >= 7 && distance > 8 && Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 159)) {
								rnd = 159;
								level = 1;
								tick = 50;
							}
						}
						// Later checks overwrite earlier ones: 157 beats 155, 156 and 159, the
						// strong-enemy pick beats 157, and the low-health pick beats all of those.
						if (Math.random() < 0.1 && distance < 36 && DualCooldownRules.canSelect(entity, 157)) {
							rnd = 157;
							level = 1;
							tick = 125;
						}
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null))) {
							if (Math.random() < 0.15 && distance < 24) {
								if (sword_num >= 3) {
									if (DualCooldownRules.canSelect(entity, 165)) {
										rnd = 165;
										level = 1;
										tick = 250;
									}
								} else if (sword_num == 1 || sword_num == 2) {
									if (level_power >= 7 && DualCooldownRules.canSelect(entity, 3060)) {
										rnd = 3060;
										level = 1;
										tick = 200;
									}
								}
							}
						}
						// This triggers at 30% of max health or less, for example at 30 of 100.
						if ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt99 ? _livEnt99.getMaxHealth() : -1) * 0.3) {
							// flag1 is set even when canSelect then rejects the chosen id, so the
							// low-health pick is tried only once until health rises above 30%
							// again. It is not set while a mob with three swords and level_power
							// 20 has COOLDOWN_TIME.
							if (!entity.getPersistentData().getBoolean("flag1") && distance < 24
									&& !(sword_num >= 3 && level_power >= 20 && (entity instanceof LivingEntity _livEnt107) && _livEnt107.hasEffect(GarvaniaModMobEffects.COOLDOWN_TIME.get()))) {
								entity.getPersistentData().putBoolean("flag1", true);
								if (sword_num >= 3) {
									if (level_power >= 20) {
										if (DualCooldownRules.canSelect(entity, 168)) {
											rnd = 168;
											level = 1;
											tick = 400;
										}
									} else if (DualCooldownRules.canSelect(entity, 165)) {
										rnd = 165;
										level = 1;
										tick = 250;
									}
								} else if (sword_num == 1 || sword_num == 2) {
									if (DualCooldownRules.canSelect(entity, 3060)) {
										rnd = 3060;
										level = 1;
										tick = 200;
									}
								}
							}
						} else {
							entity.getPersistentData().putBoolean("flag1", false);
						}
					}
					// This check sits outside the cooldown block, so a ZoroOnigashimaEntity
					// without SOVEREIGN_HAKI can still pick 255 when canSelect allows, replacing
					// any earlier choice.
					if (entity instanceof LivingEntity && entity instanceof ZoroOnigashimaEntity && !((entity instanceof LivingEntity _livEnt128) && _livEnt128.hasEffect(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))
							&& DualCooldownRules.canSelect(entity, 255)) {
						rnd = 255;
						level = 1;
						tick = 0;
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target restarts the count.
				entity.getPersistentData().putDouble("cnt_x", 0);
			}
		}
	}
}
