/*
 * Decides on each call whether an AI-controlled entity guards, backs away or jumps, based on its
 * target and on threats nearby. The checks run only when the entity has no active skill and a
 * living target, and its type is not tagged garvania:no_guard. On scan calls it searches a
 * 12-block box for moving projectiles or attacking entities, then an 8-block box for entities
 * using a skill. The combat cooldown effect and the distance to the target then allow or cancel a
 * backstep. The results drive StartGuardProcedure, the sneak state, WhenBackStepProcedure and
 * KeySpaceOnKeyPressedProcedure, and the PRESS_S and PRESS_W flags are set and cleared within the
 * same call.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AIActive2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean test = false;
		boolean guard = false;
		boolean action = false;
		boolean target = false;
		double d_p = 0;
		guard = false;
		test = false;
		{
			test = true;
			action = false;
		}
		// only react every fifth target tick
		test = (entity.getPersistentData().m_128459_("cnt_target") % 5 == 4);
		target = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity);
		// d_p starts at 99 so that, when the outer checks fail, every later distance test (under
		// 1, 6, 8 or 24) reads as far away.
		d_p = 99;
		if (entity.getPersistentData().m_128459_("skill") == 0 && target && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:no_guard")))) {
			d_p = GetDistanceProcedure.execute(entity);
			// Guard at once when the target is itself mid-skill with a positive Damage value, but
			// only on a scan call.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") != 0
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("Damage") > 0 && test)) {
				guard = true;
			}
			if (test) {
				if (!guard) {
					// look for moving projectiles or attacking entities nearby
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is a point inflated by 12 blocks each way, and candidates are
						// sorted nearest first, so the break keeps the closest threat.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// A projectile counts only if it is moving and was not fired by
								// this entity; one with no owner still counts.
								if ((entityiterator instanceof Projectile _entToCheck ? _entToCheck.m_20184_().m_82553_() : 0) > 0
										&& !(entity == (entityiterator instanceof Projectile _projEnt ? _projEnt.m_19749_() : null))) {
									action = true;
									guard = true;
									break;
								} else if (((entityiterator.getPersistentData().m_128459_("skill") == 0
										&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) == false)
										&& (entityiterator.getPersistentData().m_128459_("Damage") > 0 && LogicAttackProcedure.execute(world, entity, entityiterator))) {
									action = true;
									guard = true;
									break;
								}
							}
						}
					}
				}
				if (!guard) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// This tighter 8-block pass catches entities with a nonzero skill that
						// have positive Damage or hold PRESS_Z, if LogicAttackProcedure accepts
						// them.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (!(entityiterator.getPersistentData().m_128459_("skill") == 0)
										&& (((entityiterator.getPersistentData().m_128459_("Damage") > 0 || entityiterator.getPersistentData().m_128471_("PRESS_Z") == true) == true)
												&& true == LogicAttackProcedure.execute(world, entity, entityiterator))) {
									action = true;
									guard = true;
									break;
								}
							}
						}
					}
				}
				// A found threat is kept as a backstep only when the combat cooldown has at least
				// 10 ticks left, or, with no cooldown, when the target is at least 6 away. For
				// example, a cooldown with 8 ticks left cancels it, and no cooldown with d_p 4
				// also cancels it.
				if (action) {
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
						if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
								? _livEnt4.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
								: 0) < 10)) {
							action = false;
						}
					} else if (d_p < 6) {
						action = false;
					}
				}
			}
			// This also runs on non-scan calls. With a cooldown active, the entity backs off when
			// the target is within 1. It also backs off when the cooldown exceeds 15 ticks or
			// cnt_x is below -5, the target is under 24 away, the target's skill is nonzero and
			// above -900, and the entity's attack flag is false.
			if (!action) {
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					if (d_p < 1) {
						action = true;
					}
					if ((((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
							? _livEnt9.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
							: 0) > 15 || entity.getPersistentData().m_128459_("cnt_x") < -5) && d_p < 24)) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") != 0
								&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") > -900
										&& entity.getPersistentData().m_128471_("attack") == false) == true))) {
							action = true;
						}
					}
				}
			}
		}
		// Guarding holds the sneak state on, and every call without a guard turns it off.
		if (guard) {
			StartGuardProcedure.execute(entity);
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
		if (action) {
			// A backstep needs no GUARD effect, ground contact and cnt_target above 10.
			if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.GUARD.get())) == true)) {
				if (entity.m_20096_()) {
					if (entity.getPersistentData().m_128459_("cnt_target") > 10) {
						entity.getPersistentData().m_128379_("PRESS_S", true);
						WhenBackStepProcedure.execute(entity);
						entity.getPersistentData().m_128379_("PRESS_S", false);
					}
				}
			}
		}
		if (test) {
			// On a scan call with no action, a 20% roll still makes a move, pressing PRESS_W on
			// half of those rolls.
			if (true == action || Math.random() < 0.2) {
				if (true == action) {
					entity.getPersistentData().m_128379_("PRESS_S", true);
				} else {
					entity.getPersistentData().m_128379_("PRESS_W", Math.random() < 0.5);
				}
				// The jump runs only with the double-jump effect, and during a backstep only when
				// the target is under 8 away.
				if (((true == action && d_p < 8) || true != action) && (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()))) {
					KeySpaceOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				entity.getPersistentData().m_128379_("PRESS_S", false);
				entity.getPersistentData().m_128379_("PRESS_W", false);
			}
		}
	}
}
