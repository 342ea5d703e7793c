/*
 * Picks a close-range or long-range technique for a mob while m_6084_() holds. Hongo2Entity
 * instances get larger SetStatusProcedure values than other callers. A persistent "cnt_x" counter
 * allows one choice every 11 calls that have a LivingEntity target. Nothing is chosen while
 * LogicCooldownCombatProcedure returns true.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Hongo2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIHongoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof Hongo2Entity) {
				SetStatusProcedure.execute(entity, 38, 3, 19, 20);
			} else {
				SetStatusProcedure.execute(entity, 15, 3, 6, 7);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// A distance of exactly 8 fails both checks. Below 8, a success gives rnd
						// 757 with tick 50; above 8, the later check gives rnd 369 with tick 125.
						distance = GetDistanceProcedure.execute(entity);
						if (distance < 8 && Math.random() < 0.5) {
							rnd = 757;
							level = 1;
							tick = 50;
						}
						if (distance > 8 && Math.random() < 0.2) {
							rnd = 369;
							level = 1;
							tick = 125;
						}
					}
					// This is called even when nothing matched, with all three values at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
