/*
 * Runs one combat step for a mob: the common AI, Rokushiki and status procedures, then, every
 * eleventh call while it has a living target, technique 664. That technique is chosen either by
 * chance or once per drop to half health against a strong enemy.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIVergoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 12, 3, 5, 2);
			if ((entity instanceof Mob _mobEnt96 ? _mobEnt96.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// "cnt_x" resets to 0, so it climbs 1 … 11 and fires every 11 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						dist = GetDistanceProcedure.execute(entity);
						if (Math.random() < 0.1 && dist < 32) {
							rnd = 664;
							level = 1;
							tick = 200;
						}
						// "flag1" lets the forced 664 fire only once per drop to half health.
						// Rising above half clears it and arms it again.
						if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21233_() : -1) * 0.5) {
							if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))) {
								if (!entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 664;
									level = 1;
									tick = 200;
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target restarts the count.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
