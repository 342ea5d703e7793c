/*
 * Steers flying non-player mobs toward their target by writing the PRESS_SPACE, PRESS_W and
 * PRESS_S flags into persistent data and turning the mob. It runs only for mobs holding both
 * vanilla effects checked, or with more than 20 ticks of FLY_EFFECT left. When the target is far
 * away or above the mob's head, it aims at the target and then pitches up while a block lies
 * ahead. If the way is still blocked, it restores the aim and turns sideways.
 */
package net.mcreator.garvania.procedures;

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
		boolean logic_press_space = false;
		double y_pos = 0;
		double x_pos = 0;
		double z_pos = 0;
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		if (!(entity instanceof Player)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_) && entity instanceof LivingEntity entLevi0
						&& entLevi0.m_21023_(MobEffects.f_19591_))
						|| ((entity instanceof LivingEntity _livEntFly && _livEntFly.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get())
								? _livEntFly.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_()
								: 0) > 20))) {
			logic_press_space = false;
			// Pressing is considered only with a living target, cnt_target above 6, no SKILL
			// effect and skill equal to 0; otherwise PRESS_SPACE is written false below.
			if ((((entity instanceof Mob _mobEnt0) ? _mobEnt0.m_5448_() : null) instanceof LivingEntity)
					&& entity.getPersistentData().m_128459_("cnt_target") > 6
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()))
					&& (entity.getPersistentData().m_128459_("skill") == 0)) {
				// The aim point is the target's x and z, with y at 90% of its height above its
				// feet. For example, a target 1.8 tall at y 64 gives 65.62.
				y_pos = (((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null)).m_20186_()
						+ ((((entity instanceof Mob _mobEnt2) ? _mobEnt2.m_5448_() : null)).m_20206_() * 0.9);
				x_pos = (((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null)).m_20185_();
				z_pos = (((entity instanceof Mob _mobEnt0) ? _mobEnt0.m_5448_() : null)).m_20189_();
				distance = GetDistanceProcedure.execute(world, entity);
				if (distance > 6) {
					// distance too far
					if (distance > (0.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()))
							? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_()
							: 0))) {
						// Far means beyond half of the COOLDOWN_TIME ticks left, or any distance
						// over 6 with no cooldown. With 30 ticks left the threshold is 15, so a
						// target 10 away sets nothing here.
						logic_press_space = true;
					}
					// target above head
					if ((((entity instanceof Mob _mobEnt5) ? _mobEnt5.m_5448_() : null)).m_20186_() > (entity.m_20186_() + entity.m_20206_())) {
						// A target higher than the top of the mob's hitbox also triggers, but only
						// when it is more than 6 away.
						logic_press_space = true;
					}
				}
			}
			// This is written on every qualifying call, so the flag drops back to false once the
			// conditions fail.
			entity.getPersistentData().m_128379_("PRESS_SPACE", (logic_press_space));
			if (logic_press_space) {
				entity.getPersistentData().m_128379_("PRESS_W", true);
				entity.getPersistentData().m_128379_("PRESS_S", false);
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
				// The aimed angles are saved so they can be restored if tilting up does not clear
				// the way.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				// Tilt up, at most 10 times, while a block is ahead
				{
					int _forLoop0 = 0;
					// The ray runs from the eyes along the view for 5 plus half the width,
					// ignoring fluids; a width of 0.6 gives 5.3. Each step lowers pitch by 10
					// degrees, which looks up, at most 10 times while pitch stays above -90.
					// Starting at 15, it ends at -85.
					while ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
							entity.m_20299_(1)
									.m_82549_(entity.m_20252_(1)
											.m_82490_(5 + (entity.m_20205_() * 0.5))),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) && (entity.m_146909_() > -90)
							&& (_forLoop0 < 10)) {
						entity.m_146922_(entity.m_146908_());
						entity.m_146926_((float) (entity.m_146909_() - 10));
						{
							// Body, head and previous-tick rotations are synced to the new angles
							// so every rotation field agrees.
							Entity _ent = entity;
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						_forLoop0++;
					}
				}
				// If the way is still blocked after tilting, the mob goes back to the aimed angles
				// and turns sideways instead.
				if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
						entity.m_20299_(1)
								.m_82549_(entity.m_20252_(1)
										.m_82490_(5 + (entity.m_20205_() * 0.5))),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK)) {
					// Recover
					{
						Entity _ent = entity;
						_ent.m_146922_(((float) yaw));
						_ent.m_146926_(((float) pitch));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						int _forLoop1 = 0;
						while ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
								entity.m_20299_(1)
										.m_82549_(entity.m_20252_(1)
												.m_82490_(5 + (entity.m_20205_() * 0.5))),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK)
								&& (entity.m_146909_() > -90) && (_forLoop1 < 10)) {
							// The turn direction flips every 20 counts of cnt_target. At 45, the
							// remainder 5 turns yaw by +10; at 65, the remainder 25 turns it by
							// -10.
							if ((entity.getPersistentData().m_128459_("cnt_target") % 40) < 20) {
								entity.m_146922_((float) (entity.m_146908_() + 10));
								entity.m_146926_(entity.m_146909_());
								{
									Entity _ent = entity;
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
								entity.m_146922_((float) (entity.m_146908_() - 10));
								entity.m_146926_(entity.m_146909_());
								{
									Entity _ent = entity;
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
							_forLoop1++;
						}
					}
				}
			}
		}
	}
}
