/*
 * Runs a combat call for an Oden mob. It keeps a hidden, endless SOVEREIGN_HAKI effect on itself
 * and, with a living target, picks a technique every few calls by distance, sword count, enemy
 * strength and health. Each pick is allowed by DualCooldownRules, and later checks overwrite
 * earlier picks. A helper may finally swap the pick for skill 560 before the technique starts.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIOdenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double id = 0;
		double cor = 0;
		double r = 0;
		double d = 0;
		Entity target_entity = null;
		target_entity = ((entity instanceof Mob _mndEnt ? _mndEnt.m_5448_() : null));
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 55, 3, 26, 25);
			if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				// Amplifier 8 for Integer.MAX_VALUE ticks, with ambient and visible both off; it
				// is reapplied only when missing and only server-side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 8, false, false));
			}
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 makes a decision every 6 calls after the first one, which
					// comes at 11.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// When both cooldown sets block, only the haki fallback below can choose, yet
					// the technique start still runs.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						d = GetDistanceProcedure.execute(entity);
						if ((GetSwordNumProcedure.execute(entity) >= 1)) {
							// Skill 256 is only considered between 12 and 32 blocks, with one
							// sword or more.
							if (d > 12 && d < 32) {
								if (Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 256)) {
									id = 256;
									cor = 1;
									r = 50;
								}
							}
						}
						if (GetSwordNumProcedure.execute(entity) >= 2) {
							if (d < 40) {
								// These rolls are independent and run in order, so a later success
								// replaces an earlier one: 1757 beats 1756, and 1764 and 1765 beat
								// both.
								if ((Math.random() < 0.5)) {
									if (DualCooldownRules.canSelect(entity, 1756)) {
										id = 1756;
										cor = 1;
										r = 50;
									}
								}
								if ((Math.random() < 0.25)) {
									if (DualCooldownRules.canSelect(entity, 1757)) {
										id = 1757;
										cor = 1;
										r = 100;
									}
								}
							}
							if (VSStrongEnemyProcedure.execute(entity, target_entity) && d < 32) {
								if ((Math.random() < 0.2)) {
									if (DualCooldownRules.canSelect(entity, 1764)) {
										id = 1764;
										cor = 1;
										r = 200;
									}
								}
								if (Math.random() < 0.1 && DualCooldownRules.canSelect(entity, 1765)) {
									id = 1765;
									cor = 1;
									r = 400;
								}
							}
							// At half health or less against a strong enemy, flag1 limits this
							// 1765 pick to once until health rises above half and this branch
							// clears it. A non-living entity reads -1 for both values, and -1 ≤
							// -0.5 holds.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
								if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
									if ((!(entity.getPersistentData().m_128471_("flag1") == true))) {
										if (d < 32 && DualCooldownRules.canSelect(entity, 1765)) {
											// flag1 is set only when 1765 is selectable, so a
											// blocked attempt is retried on the next cycle.
											entity.getPersistentData().m_128379_("flag1", true);
											if (DualCooldownRules.canSelect(entity, 1765)) {
												id = 1765;
												cor = 1;
												r = 400;
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", (false));
							}
						}
					}
					// A missing haki effect overrides every earlier pick with skill 255 and r 0.
					if (entity instanceof LivingEntity) {
						if ((!((LivingEntity) entity).m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							if (DualCooldownRules.canSelect(entity, 255)) {
								id = 255;
								cor = 1;
								r = 0;
							}
						}
					}
					startTechniqueWithSkill560(world, entity, cor, id, r, d);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}

	// Occasionally replaces the chosen technique with skill 560 when a sword is held at mid range
	private static void startTechniqueWithSkill560(LevelAccessor world, Entity entity, double cor, double id, double r, double d) {
		// 1765 and 255 are never replaced. Any other pick, including none (id 0), can become 560
		// with a 20% chance at 5 to under 80 blocks. The reassignments only change this method's
		// copies.
		if (!(id == 1765 || id == 255)) {
			if ((d >= 5 && d < 80)) {
				if (LogicSwordProcedure.execute(entity)) {
					if (DualCooldownRules.canSelect(entity, 560) && Math.random() < 0.2) {
						cor = 1;
						id = 560;
						r = 200;
					}
				}
			}
		}
		StartTechniqueEntityProcedure.execute(world, entity, cor, id, r);
	}
}
