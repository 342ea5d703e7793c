/*
 * Runs one AI step for the Mr5 mob. The amplifier of an f_19600_ effect becomes level_power; at 15
 * or more it adds a call to AIRokushikiProcedure on every step and unlocks stronger techniques.
 * While m_5448_ yields a LivingEntity, the cnt_x counter in persistent data makes every eleventh
 * call pick among five ids by distance and random rolls. StartTechniqueEntityProcedure then runs
 * with the result.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIMr5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double level_power = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 3, 1, -1, -1);
			// This stores the effect's amplifier and gives 0 when the effect is absent.
			level_power = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if (level_power >= 15) {
				AIRokushikiProcedure.execute(entity);
			}
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// Checks run in order and each pass overwrites the pick, so the last passing
					// one wins: at distance 5 with level_power 15, passing rolls for 21, 22 and 25
					// leave 25.
					if (LogicStartProcedure.execute(entity)) {
						if (distance > 4 && distance < 16 && Math.random() < 0.5) {
							rnd = 21;
							level = 0;
							tick = 25;
						}
						if (distance < 6 && Math.random() < 0.5) {
							rnd = 22;
							level = 0;
							tick = 75;
						}
						// Id 23 needs level_power of at least 10 and id 24 at least 15, so without
						// the effect only 21, 22 and 25 can be chosen.
						if (level_power >= 10 && distance < 16 && Math.random() < 0.2) {
							rnd = 23;
							level = 0;
							tick = 100;
						}
						if (level_power >= 15 && distance < 12 && Math.random() < 0.1) {
							rnd = 24;
							level = 0;
							tick = 200;
						}
						if (distance < 6 && Math.random() < 0.1) {
							rnd = 25;
							level = 0;
							tick = 250;
						}
					}
					// This runs even when nothing passed, with all values at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target clears the counter, so the next fight waits the full 11 calls
				// before the first pick.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
