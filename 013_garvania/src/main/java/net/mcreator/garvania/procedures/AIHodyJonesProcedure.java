/*
 * Runs one AI step for a mob. After the shared activation, fish and status procedures, it may
 * start technique 755 at level 1 for 25 ticks once every 11 calls while m_5448_ yields a
 * LivingEntity. That start needs a distance between 4 and 24 (exclusive), a 50% roll, and
 * LogicCooldownCombatProcedure returning false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIHodyJonesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIFishProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 11, 3, -1, -1);
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				{
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						// Resetting to 0 means every roll waits a full 11 calls.
						entity.getPersistentData().m_128347_("cnt_x", 0);
					}
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 4 && distance < 24 && Math.random() < 0.5) {
							rnd = 755;
							level = 1;
							tick = 25;
						}
					}
					// When the roll fails, or the cooldown check returns true, this is still
					// called, with rnd 0, level 0 and tick 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
