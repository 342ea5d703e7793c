/*
 * Runs one AI step for a devil-fruit-user mob with fixed status numbers, rolling a technique every
 * 11th call while it has a living target and passing the pick to StartTechniqueEntityProcedure.
 * Rolls come from two gated groups: level-1 techniques 21 and 22 when LogicCooldownCombatProcedure
 * returns false, and level-0 techniques 23 and 25 when LogicStartProcedure returns true.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AICrackerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		double rnd = 0;
		double level = 0;
		double nearest_distance = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 36, 3, 18, 18);
			if ((((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// The distance comes from GetDistanceNearestEnemyProcedure rather than
					// GetDistanceProcedure, and here it gates only technique 23.
					nearest_distance = GetDistanceNearestEnemyProcedure.execute(world, entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (Math.random() < 0.25) {
							rnd = 21;
							level = 1;
							cnt = 75;
						}
						if (Math.random() < 0.25) {
							rnd = 22;
							level = 1;
							cnt = 125;
						}
					}
					// This group runs after the first one, so a success here replaces a level-1
					// pick with a level-0 one.
					if (LogicStartProcedure.execute(entity)) {
						if (nearest_distance > 4 && (Math.random() < 0.5)) {
							rnd = 23;
							level = 0;
							cnt = 100;
						}
						if (Math.random() < 0.25) {
							rnd = 25;
							level = 0;
							cnt = 100;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
