/*
 * Decides for a non-player mob whether it should act as if pressing space, and steers it when it
 * does. The flag is written to "PRESS_SPACE" on every call for such mobs, and the mob is rotated
 * toward its target's position raised by 0.9 of the target's m_20206_. If a clip ray of length 5
 * plus half the mob's m_20205_ then hits a block, the code first lowers m_146909_ in steps of 10,
 * and if that fails restores the aim and turns m_146908_ in steps of 10, up to ten steps each.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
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
		double distance = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		// Players are skipped entirely, so their PRESS_ keys are never written here.
		if (!(entity instanceof Player)) {
			logic_press_space = false;
			// The flag can only become true with a living target held for more than 6 counts, no
			// SKILL effect and "skill" at 0; every other case writes false.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				if (entity.getPersistentData().m_128459_("cnt_target") > 6) {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false)) {
						if (entity.getPersistentData().m_128459_("skill") == 0) {
							// The instanceof check above makes m_5448_ non-null here. The aim
							// point stays at zeros otherwise, but it is only used when the flag is
							// set, which requires these assignments.
							x_pos = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_();
							y_pos = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.9;
							z_pos = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_();
							distance = GetDistanceProcedure.execute(world, entity);
							// Far case: more than 12 away and further than the COOLDOWN_TIME
							// m_19557_, which is 0 without the effect; e.g. distance 20 with
							// m_19557_ 30 does not qualify, with 15 it does.
							if (distance > 12
									&& distance > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0 : 0)) {
								logic_press_space = true;
							}
							// Height case: more than 6 away and the target's m_20186_ exceeds the
							// mob's m_20186_ plus its m_20206_.
							if (distance > 6 && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() > entity.m_20186_() + entity.m_20206_()) {
								logic_press_space = true;
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128379_("PRESS_SPACE", logic_press_space);
			if (logic_press_space) {
				// While the flag holds, PRESS_W is set and PRESS_S cleared; when it is false both
				// keep their previous values.
				entity.getPersistentData().m_128379_("PRESS_W", true);
				entity.getPersistentData().m_128379_("PRESS_S", false);
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
				// The rotation from RotateEntityProcedure is saved so it can be restored if
				// lowering m_146909_ does not clear the ray.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				{
					int i = 0;
					// The ray starts at m_20299_(1) and runs along m_20252_(1) scaled to 5 plus
					// half of m_20205_; each blocked pass subtracts 10 from m_146909_ until the
					// ray clears, ten passes run or the value is no longer above -90, e.g. from 0
					// it stops after nine changes at -90.
					while (i < 10 && entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
						if (entity.m_146909_() > -90) {
							{
								// The new values are copied into m_5618_, m_5616_ and the
								// f_19859_, f_19860_, f_20884_ and f_20886_ fields so they match
								// the current m_146908_ and m_146909_; the same copy follows every
								// rotation change below.
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_() - 10);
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
						i++;
					}
				}
				// Still blocked after lowering: the saved yaw and pitch are put back before
				// sideways turns are tried.
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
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
					{
						int i = 0;
						while (i < 10 && entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5 + entity.m_20205_() * 0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
							// This -90 test reads the restored value, so a saved m_146909_ at or
							// below -90 skips turning.
							if (entity.m_146909_() > -90) {
								// cnt_target modulo 40 picks the turn direction, +10 for
								// remainders below 20 and -10 otherwise, so the direction flips
								// every 20 counts; e.g. 25 turns by -10, 45 by +10.
								if (entity.getPersistentData().m_128459_("cnt_target") % 40 < 20) {
									{
										Entity _ent = entity;
										_ent.m_146922_(entity.m_146908_() + 10);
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
										_ent.m_146922_(entity.m_146908_() - 10);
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
							i++;
						}
					}
				}
			}
		}
	}
}
