/*
 * Drives flight for a non-player mob by storing simulated key flags (PRESS_SPACE, PRESS_W,
 * PRESS_S) in its persistent data. It acts only when the mob has both vanilla effects f_19620_ and
 * f_19591_, or more than 20 ticks of FLY_EFFECT. In that case it picks a direction from the
 * distances to its target and to the nearest enemy, and turns the mob toward the target with
 * RotateEntityProcedure. It then uses short block raycasts to tilt or swing the mob until the view
 * ahead is clear. The counters cnt_target and cnt_backstep are only read here; their timing sets
 * the strafe and sweep patterns.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EnelEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;

public class AIFlyActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean press_space = false;
		Entity target = null;
		double distance = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		double xRot = 0;
		double yRot = 0;
		double direction = 0;
		double distance_nearest = 0;
		if (!(entity instanceof Player)) {
			target = ((entity instanceof Mob _mob ? _mob.m_5448_() : null));
			// By Java precedence this reads as (both vanilla effects) OR (FLY_EFFECT duration >
			// 20). A mob with 15 ticks of FLY_EFFECT and neither vanilla effect writes nothing, so
			// its stored flags stay as they were.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19620_))
					&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19591_))
					|| ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()))
							? (entity instanceof LivingEntity _entGetEffect19 ? _entGetEffect19.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0)
							: 0) > 20) {
				press_space = false;
				// A direction is chosen only after the target has been held for more than 6 counts
				// and no skill is running. Otherwise press_space stays false and only PRESS_SPACE
				// is rewritten, as false.
				if ((target) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6
						&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(GarvaniaModMobEffects.SKILL.get()))
						&& entity.getPersistentData().m_128459_("skill") == 0) {
					distance = GetDistanceProcedure.execute(entity);
					distance_nearest = GetDistanceNearestEnemyProcedure.execute(world, entity);
					x = target.m_20185_();
					// The aim point is near the top of the target: for a target 2 blocks tall, y
					// lands 1.8 above its feet.
					y = target.m_20186_() + target.m_20206_() * 0.9;
					z = target.m_20189_();
					if (distance > 8) {
						// Beyond 8 blocks the threshold is half the COOLDOWN_TIME duration, or 0
						// without that effect. For example, a duration of 40 gives 20, so at
						// distance 12 the mob goes forward only if the target's feet are above its
						// head.
						if (distance > ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()))
								? (entity instanceof LivingEntity _entGetEffect40 ? _entGetEffect40.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0)
								: 0) * 0.5) {
							direction = 1;
						}
						if ((target).m_20186_() > (entity.m_20186_() + entity.m_20206_())) {
							direction = 1;
						}
					}
					// This rule replaces any earlier choice: beyond 48 go forward, within 16 of
					// the nearest enemy back off, otherwise strafe (2) for the first 100 of every
					// 200 counts.
					if (entity instanceof PeronaEntity) {
						{
							if (distance > 48) {
								direction = 1;
							} else if (distance_nearest < 16) {
								direction = -1;
							} else {
								if (entity.getPersistentData().m_128459_("cnt_target") % 200 < 100) {
									direction = 2;
								}
							}
						}
					}
					// Because it is checked last, backing away from a close enemy overrides every
					// earlier choice.
					if (entity.getPersistentData().m_128459_("cnt_backstep") > 2) {
						if (distance_nearest < 12) {
							direction = -1;
						}
					}
					if (direction != 0) {
						press_space = true;
					}
				}
				// For Enel, a forward or strafe choice returns before anything is written, so last
				// call's flags stay and navigation is not stopped.
				if ((entity instanceof EnelEntity)) {
					if (press_space && direction > 0) {
						return;
					}
				}
				entity.getPersistentData().m_128379_("PRESS_SPACE", press_space);
				if (press_space) {
					// Directions 1 and 2 press W and -1 presses S; both flags are written
					// together, so W and S are never held at once.
					entity.getPersistentData().m_128379_("PRESS_W", direction > 0);
					entity.getPersistentData().m_128379_("PRESS_S", direction < 0);
					// press_space can only be true once the block above set x, y and z, so these
					// are always the target's aim point.
					RotateEntityProcedure.execute(x, y, z, entity);
					// The target-facing rotation is saved here so it can be restored if tilting
					// upward fails.
					yRot = entity.m_146908_();
					xRot = entity.m_146909_();
					// Tilt upward while the view ahead is blocked
					for (int index0 = 0; index0 < 10; index0++) {
						if (!(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK)) {
							break;
						}
						if (!(entity.m_146909_() > -90)) {
							break;
						}
						{
							// Copying the new yaw and pitch into the previous-tick, body and head
							// rotation fields makes the turn take effect at once instead of being
							// smoothed; each rotation block below repeats this.
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_((float) (entity.m_146909_() - 10));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					// Only the strafe value 2 reaches here. Yaw turns 90 degrees one way or the
					// other, switching every 40 counts: cnt_target 30 gives -90 and 50 gives +90.
					if (direction > 1) {
						if (entity.getPersistentData().m_128459_("cnt_target") % 80 < 40) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.m_146908_() - 90));
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.m_146908_() + 90));
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
					// Still blocked: restore the original rotation and turn sideways instead
					if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) yRot);
							_ent.m_146926_((float) xRot);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Yaw sweeps in 10-degree steps, up to 100 degrees, in a direction that
						// flips every 20 counts of cnt_target, until the ray is clear. The pitch
						// test still ends the loop at -90 or lower.
						for (int index1 = 0; index1 < 10; index1++) {
							if (!(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK)) {
								break;
							}
							if (!(entity.m_146909_() > -90)) {
								break;
							}
							if (entity.getPersistentData().m_128459_("cnt_target") % 40 < 20) {
								{
									Entity _ent = entity;
									_ent.m_146922_((float) (entity.m_146908_() + 10));
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							} else {
								{
									Entity _ent = entity;
									_ent.m_146922_((float) (entity.m_146908_() - 10));
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							}
						}
					}
				}
				// After the flag just stored reads true, path navigation is stopped so pathfinding
				// does not steer against the flight inputs.
				if (entity.getPersistentData().m_128471_("PRESS_SPACE") && entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
		}
	}
}
