/*
 * Runs one AI step: while m_6084_ holds, it calls the shared AI, Rokushiki and status procedures
 * and counts cnt_x up while m_5448_ yields a LivingEntity, clearing it otherwise. Every 11th
 * counted call hands a technique choice to StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.DollEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIYamakajiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 10, 3, 3, 3);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
				// Resetting to 0 means 11 calls per pick; only a DollEntity within distance 12 can
				// roll 1356, and every other case passes zeros.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if (!LogicCooldownCombatProcedure.execute(entity)) {
					distance = GetDistanceProcedure.execute(entity);
					if (entity instanceof DollEntity) {
						if (Math.random() < 0.25 && distance < 12) {
							rnd = 1356;
							level = 1;
							tick = 200;
						}
					}
				}
				StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
			}
		}
	}
}
