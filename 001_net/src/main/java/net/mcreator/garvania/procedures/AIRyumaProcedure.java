/*
 * Picks a technique for a mob at fixed intervals. While the entity passes its m_6084_ check, the
 * code runs the shared active step and applies status values that depend on the entity type. While
 * the mob has a living target, it counts calls in the persistent "cnt_x" value and makes a choice
 * only on every eleventh call. Candidates are rolled in a fixed order, and each successful roll
 * overwrites rnd, level and tick, so later rolls win; the result always goes to
 * StartTechniqueEntityProcedure.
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
				SetStatusProcedure.execute(entity, 55, 3, 26, 26);
			} else {
				SetStatusProcedure.execute(entity, 7, 2, -1, -1);
			}
			if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x runs 1 to 11; at 11 it passes the > 10 test and goes back to 0, so with a
				// steady target a choice happens once per 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!DualCooldownRules.bothSetsBlocked(entity) && (GetSwordNumProcedure.execute(entity) >= 1)) {
						{
							double _setval = GetDistanceProcedure.execute(entity);
							distance = _setval;
						}
						// 3060 can only be rolled under distance 24; for RyumaHumanEntity at
						// distance 5 or more, 560 and 565 are rolled after it and replace it on
						// success.
						if (distance < 24) {
							if (Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 3060)) {
								{
									double _setval = 3060;
									rnd = _setval;
								}
								{
									double _setval = 1;
									level = _setval;
								}
								{
									double _setval = 200;
									tick = _setval;
								}
							}
						}
						if (entity instanceof RyumaHumanEntity && distance >= 5) {
							if (distance < 80 && Math.random() < 0.2 && DualCooldownRules.canSelect(entity, 560)) {
								{
									double _setval = 560;
									rnd = _setval;
								}
								{
									double _setval = 1;
									level = _setval;
								}
								{
									double _setval = 200;
									tick = _setval;
								}
							}
							if (distance >= 5 && Math.random() < 0.2 && DualCooldownRules.canSelect(entity, 565)) {
								{
									double _setval = 565;
									rnd = _setval;
								}
								{
									double _setval = 1;
									level = _setval;
								}
								{
									double _setval = 500;
									tick = _setval;
								}
							}
						}
					}
					if (entity instanceof RyumaHumanEntity) {
						{
							// RyumaHumanEntity halves the chosen cooldown, so 565 with 500 becomes
							// 250; when nothing was chosen, tick stays 0.
							double _setval = tick * 0.5;
							tick = _setval;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target restarts the count, so a new target waits the full 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
