/*
 * Runs each tick for a Ryuma entity and applies its base status values. Every eleventh call while
 * it has a living target, it may pick a technique by distance and random chance, then passes the
 * choice to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIRyumaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof RyumaHumanEntity) {
				// The human form gets different status arguments from the other form.
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			} else {
				SetStatusProcedure.execute(entity, 7, 2, -1, -1);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);
							// Later checks overwrite earlier picks, so when several rolls pass,
							// the last one wins.
							if (distance < 24 && Math.random() < 0.25) {
								rnd = 3060;
								level = 1;
								tick = 200;
							}
							if ((entity instanceof RyumaHumanEntity) && distance > 8) {
								if (distance < 80 && Math.random() < 0.1) {
									rnd = 560;
									level = 1;
									tick = 200;
								}
								if (distance > 16 && Math.random() < 0.05) {
									rnd = 565;
									level = 1;
									tick = 500;
								}
							}
						}
					}
					// The human form halves the duration, e.g. 500 becomes 250.
					if (entity instanceof RyumaHumanEntity) {
						tick = tick * 0.5;
					}
					// Called even when nothing was chosen, with technique, level and tick all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target resets the count, so the next roll waits a full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
