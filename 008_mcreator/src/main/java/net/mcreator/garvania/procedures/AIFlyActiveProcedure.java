/*
 * Steers a flying non-player mob toward or away from its target by setting the PRESS_SPACE,
 * PRESS_W and PRESS_S flags in persistent data and by turning its view. It runs only while the mob
 * has both of two vanilla effects, or more than 20 ticks left of the fly effect. When it steers,
 * it aims at the target's upper body and casts a block ray ahead. If the ray is blocked, it tilts
 * upward and, failing that, turns sideways to find a clear heading, and then halts path
 * navigation.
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
		double distance = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double direction = 0;
		boolean logic_press_space = false;
		if (!(entity instanceof Player) && (entity instanceof LivingEntity _livEnt21 && (_livEnt21.m_21023_(MobEffects.f_19620_) && entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19591_))
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0) > 20)) {
			// The flag is reset on every call, so it stays set only while the rules below keep
			// choosing a direction.
			logic_press_space = false;
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				// Steering needs cnt_target above 6, no SKILL effect and a skill value of 0.
				if (entity.getPersistentData().m_128459_("cnt_target") > 6 && !(entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(GarvaniaModMobEffects.SKILL.get()))
						&& entity.getPersistentData().m_128459_("skill") == 0) {
					distance = GetDistanceProcedure.execute(entity);
					x_pos = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_();
					// The aim point sits at 90% of the target's height above its feet.
					y_pos = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.9);
					z_pos = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_();
					// Moving forward (direction 1) needs a distance above 8 and also either a
					// distance above half the remaining cooldown duration or a target above the
					// mob's head. E.g. 40 ticks of cooldown require more than 20 blocks.
					if (distance > 8) {
						if (distance > (0.5 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0))) {
							direction = 1;
						}
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() > entity.m_20186_() + entity.m_20206_()) {
							direction = 1;
						}
					}
					// Backing off (direction -1) overrides moving forward when cnt_backstep is
					// above 2 and the nearest enemy is within 12.
					if (entity.getPersistentData().m_128459_("cnt_backstep") > 2 && GetDistanceNearestEnemyProcedure.execute(world, entity) < 12) {
						direction = -1;
					}
					if (direction != 0) {
						logic_press_space = true;
					}
				}
			}
			entity.getPersistentData().m_128379_("PRESS_SPACE", (logic_press_space));
			if (entity.getPersistentData().m_128471_("PRESS_SPACE")) {
				entity.getPersistentData().m_128379_("PRESS_W", (direction > 0));
				entity.getPersistentData().m_128379_("PRESS_S", (direction < 0));
				// The angles after facing the aim point are saved so the sideways search below can
				// start from them.
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
				{
					Entity _ent = entity;
					yaw = _ent.m_146908_();
					pitch = _ent.m_146909_();
				}
				// Up to ten times, while a block lies within 5 + half the width along the view,
				// pitch is raised by 10 degrees. The loop stops once the view is clear or pitch
				// reaches -90, so the total lift is at most 100 degrees.
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK
							&& (entity.m_146909_() > (-90))) {
						{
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
					} else {
						break;
					}
				}
				// If tilting never cleared the ray, the original aim is restored and the yaw is
				// swept instead.
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) yaw);
						_ent.m_146926_((float) pitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					for (int index1 = 0; index1 < 10; index1++) {
						if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK
								&& (entity.m_146909_() > (-90))) {
							// The sweep side flips every 20 counts of cnt_target: values 0 to 19
							// modulo 40 turn +10 degrees and values 20 to 39 turn -10, up to ten
							// turns.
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
						} else {
							break;
						}
					}
				}
			}
			// Path navigation is halted on every call that chose a steering direction.
			if (entity.getPersistentData().m_128471_("PRESS_SPACE")) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
		}
	}
}
