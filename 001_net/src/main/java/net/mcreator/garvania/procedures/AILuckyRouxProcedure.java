/*
 * Runs one AI step for a Lucky Roux entity that passes the m_6084_() guard, and sets status values
 * that depend on the subclass. While a living target exists, it casts a technique on every 11th
 * call, counted in "cnt_x".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AILuckyRouxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			{
				AIActiveProcedure.execute(world, entity);
			}
			if (entity instanceof LuckyRoux2Entity) {
				SetStatusProcedure.execute(entity, 40, 3, 23, 20);
			} else {
				SetStatusProcedure.execute(entity, 30, 3, 17, 16);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Resets to 0 here, so the counter needs 11 more calls to pass 10 again; losing
				// the target also clears it.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Each successful roll overwrites the previous one, so 3168 beats 3165,
						// which beats 3166; with no success, zeros go to
						// StartTechniqueEntityProcedure.
						if (EnelLuckyDualCooldownRules.rollLucky(entity, distance, 3166)) {
							rnd = 3166;
							level = 1;
							tick = 200;
						}
						if (EnelLuckyDualCooldownRules.rollLucky(entity, distance, 3165)) {
							rnd = 3165;
							level = 1;
							tick = 100;
						}
						if (EnelLuckyDualCooldownRules.rollLucky(entity, distance, 3168)) {
							rnd = 3168;
							level = 1;
							tick = 75;
						}
					}
					{
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
