/*
 * Runs one AI step for a Zeus entity. While m_6084_ holds and no skill value is stored, it runs
 * AIZeusPrometheusProcedure and counts cnt_x toward a pick every 11th call with a LivingEntity
 * from m_5448_. On each pick it rolls one of four techniques for StartTechniqueEntityProcedure.
 * Then, on every call, DATA_tex_timer moves up or down with the skill and target state, and the
 * texture switches between zeus and zeus_black at set counts.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityZeusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIZeusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double skill = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			if (!(entity.getPersistentData().m_128459_("skill") == 0)) {
				// While skill is non-zero, cnt_x is capped at 0 so counting toward the next pick
				// starts over once it clears: 3 becomes 0, -2 stays.
				entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
			} else {
				AIZeusPrometheusProcedure.execute(world, entity);
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				} else {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance < 48) {
							// roll repeatedly until one of the techniques is chosen
							for (int index0 = 0; index0 < (int) (100); index0++) {
								if (distance < 48 && Math.random() < 0.5) {
									skill = 3167;
									tick = 100;
									break;
								} else if (distance < 32 && Math.random() < 0.25) {
									skill = 21;
									tick = 100;
									break;
								} else if (distance < 32 && Math.random() < 0.1) {
									skill = 22;
									tick = 200;
									break;
								} else if (distance < 48 && Math.random() < 0.25) {
									skill = 23;
									tick = 200;
									break;
								}
							}
							level = 1;
							if (LogicOwnerExistProcedure.execute(world, entity)) {
								// With LogicOwnerExistProcedure true the duration doubles, for
								// example 200 to 400.
								tick *= 2;
							}
							StartTechniqueEntityProcedure.execute(world, entity, level, skill, tick);
							if (skill == 3167) {
								// cnt8 and the saved yaw and pitch are set only for 3167, after
								// StartTechniqueEntityProcedure has run.
								entity.getPersistentData().m_128347_("cnt8", 60);
								entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
								entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
							}
						}
					}
				}
			}
		}
		// tex_timer counts up in the calm state and down in the combat state to switch textures
		if (!(entity.getPersistentData().m_128459_("skill") > 0)
				&& (!((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)
						|| !(entity.getPersistentData().m_128459_("cnt_target") > 6))) {
			// This part runs on every call, even when m_6084_ fails. Here the timer restarts from
			// 1 if it was negative and sets zeus when it reaches 15, 15 calls later; for a
			// non-EntityZeusEntity the reads give 0, which meets neither threshold.
			if (entity instanceof EntityZeusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EntityZeusEntity.DATA_tex_timer,
						Math.max(entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0, 0) + 1);
			if ((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0) > 100) {
				// Wrapping 101 to 10 keeps the timer at 10 or more, so it keeps passing 15, 25 and
				// on to 95, where the texture is checked again.
				if (entity instanceof EntityZeusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EntityZeusEntity.DATA_tex_timer, 10);
			}
			if ((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0) >= 10) {
				if ((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0) % 10 == 5) {
					if (!((entity instanceof EntityZeusEntity animatable ? animatable.getTexture() : "null").equals("zeus"))) {
						if (entity instanceof EntityZeusEntity animatable)
							animatable.setTexture("zeus");
					}
				}
			}
		} else {
			// With skill positive, or with a target while cnt_target exceeds 6, the timer restarts
			// from -1 if it was positive and reaches -5 five calls later, switching to zeus_black
			// faster than the other direction; it rechecks at -15, -25 and so on.
			if (entity instanceof EntityZeusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EntityZeusEntity.DATA_tex_timer,
						Math.min(entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0, 0) - 1);
			if ((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0) < (-100)) {
				// Wrapping below -100 to -10 keeps the timer inside the checked range.
				if (entity instanceof EntityZeusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EntityZeusEntity.DATA_tex_timer, -10);
			}
			if ((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0) <= -5) {
				if (Math.abs((entity instanceof EntityZeusEntity _datEntI ? _datEntI.m_20088_().m_135370_(EntityZeusEntity.DATA_tex_timer) : 0)) % 10 == 5) {
					if (!((entity instanceof EntityZeusEntity animatable ? animatable.getTexture() : "null").equals("zeus_black"))) {
						if (entity instanceof EntityZeusEntity animatable)
							animatable.setTexture("zeus_black");
					}
				}
			}
		}
	}
}
