/*
 * Runs one AI step for a sword-using mob. On every 11th call with a LivingEntity m_5448_ entity,
 * it may choose technique 256 or 3060 by distance. A helper may then replace that choice with 560
 * before starting it.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIShiryuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		double vsk = 0;
		double chance = 0;
		double tick = 0;
		double dis = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 0 puts decisions on every 11th call while the target holds.
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!DualCooldownRules.bothSetsBlocked(entity) && LogicSwordProcedure.execute(entity)) {
						// dis is measured only here; if cooldowns or LogicSwordProcedure block
						// this branch, dis stays 0 and also fails the helper's dis >= 5 test.
						dis = GetDistanceProcedure.execute(entity);
						if (dis > 5 && Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 256.0)) {
							vsk = 256;
							chance = 1;
							tick = 50;
						}
						// When both rolls pass, 3060 replaces 256, e.g. at dis 10.
						if (dis < 16 && Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 3060.0)) {
							vsk = 3060;
							chance = 1;
							tick = 100;
						}
					}
					startTechniqueWithSkill560(world, entity, chance, vsk, tick, dis);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}

	// May override the chosen technique with skill 560 before starting it
	private static void startTechniqueWithSkill560(LevelAccessor world, Entity entity, double chance, double vsk, double tick, double dis) {
		// Reassigning the parameters changes only this call's copies; a passing 20% roll overrides
		// 256 or 3060.
		if (dis >= 5 && dis < 80 && LogicSwordProcedure.execute(entity) && DualCooldownRules.canSelect(entity, 560.0) && Math.random() < 0.2) {
			chance = 1;
			vsk = 560;
			tick = 200;
		}
		StartTechniqueEntityProcedure.execute(world, entity, chance, vsk, tick);
	}
}
