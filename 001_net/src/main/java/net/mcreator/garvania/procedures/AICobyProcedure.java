/*
 * Runs one AI step for a Coby-type mob: the shared active AI, status numbers chosen by whether it
 * is a CobyEntity, and the Rokushiki AI once level_power reaches 10. While it has a living target,
 * the persistent "cnt_x" counter triggers a technique roll every 11th call and passes the pick to
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CobyEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AICobyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		double nearest_distance = 0;
		double level = 0;
		double rnd = 0;
		double level_power = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof CobyEntity) {
				SetStatusProcedure.execute(entity, 6, 2, 0, 1);
			} else {
				SetStatusProcedure.execute(entity, 33, 3, 16, 16);
			}
			level_power = (double) (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			// level_power is 0 when f_19600_ is absent, so both Rokushiki and technique 1464 need
			// a value of at least 10.
			if (level_power >= 10) {
				AIRokushikiProcedure.execute(entity);
			}
			if ((((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						nearest_distance = GetDistanceProcedure.execute(entity);
						// Technique 457 is chosen only for targets farther than 8 blocks, and any
						// later successful roll in this block replaces it.
						if (nearest_distance > 8 && (Math.random() < 0.25)) {
							rnd = 457;
							level = 1;
							cnt = 50;
						}
						if (level_power >= 10) {
							if ((Math.random() < 0.1) && nearest_distance < 64) {
								rnd = 1464;
								level = 1;
								cnt = 200;
							}
							// At health at or below half of max (for example 20 of 40), a strong
							// enemy forces technique 1464 once. The "flag1" flag blocks repeats
							// until health rises back above half, which clears it.
							if (((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21233_() : -1) * 0.5)) {
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && !entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 1464;
									level = 1;
									cnt = 200;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// With no successful roll, or with the cooldown active, zeros are passed for
					// level, rnd and cnt.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
