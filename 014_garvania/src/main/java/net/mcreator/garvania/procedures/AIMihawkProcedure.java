/*
 * Runs one AI step for the Mihawk mob. While m_5448_ yields a LivingEntity, a cnt_x counter in
 * persistent data gates a sword technique choice. That choice needs no active combat cooldown, a
 * passing LogicSwordProcedure check and a main-hand item other than KNIFE. Distance bands and
 * random rolls pick among five technique ids, and the chosen duration is halved before
 * StartTechniqueEntityProcedure runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 shortens the wait: the counter climbs 6..11, so
					// a pick happens every sixth call with a target.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (LogicSwordProcedure.execute(entity)) {
							if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() != GarvaniaModItems.KNIFE.get()) {
								distance = GetDistanceProcedure.execute(entity);
								// Each later passing check overwrites the pick; at distance 20,
								// for example, a passing 560 roll replaces 556 or 557, and 565
								// replaces all of them.
								if (distance > 6 && distance < 80) {
									if (Math.random() < 0.25) {
										rnd = 556;
										level = 1;
										tick = 50;
									}
									if (Math.random() < 0.25) {
										rnd = 557;
										level = 1;
										tick = 75;
									}
								}
								if (distance < 24 && Math.random() < 0.25) {
									rnd = 558;
									level = 1;
									tick = 100;
								}
								if (distance > 8) {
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
					}
					// This halves whatever was chosen, so 500 becomes 250; with no pick the value
					// stays 0.
					tick *= 0.5;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
