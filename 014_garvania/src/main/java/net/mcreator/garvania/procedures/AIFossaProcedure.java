/*
 * Picks a combat technique for a living mob about once every eleven calls while it has a living
 * target. The cnt_x counter in persistent data gates each pick and resets after passing 10. If no
 * combat cooldown is active and at least one sword is counted, several 20% rolls choose a skill id
 * by distance, and later rolls override earlier ones. The result, even all zeros, always goes to
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIFossaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		double skill = 0;
		double cd = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 12, 3, 3, 4);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							distance = GetDistanceProcedure.execute(entity);
							// At distance 10 three rolls can pass (956, 956, then 958), and 958
							// wins whenever its roll passes. At exactly 8 only the 4–16 roll
							// applies.
							if (distance > 8) {
								if (Math.random() < 0.2) {
									skill = 956;
									cd = 1;
									cnt = 75;
								}
							}
							if (distance < 8) {
								if (Math.random() < 0.2) {
									skill = 957;
									cd = 1;
									cnt = 50;
								}
							}
							if (distance > 4 && distance < 16) {
								if (Math.random() < 0.2) {
									skill = 956;
									cd = 1;
									cnt = 75;
								}
							}
							if (distance > 8) {
								if (Math.random() < 0.2) {
									skill = 958;
									cd = 1;
									cnt = 100;
								}
							}
						}
					}
					// This also runs when no roll passed, with cd, skill and cnt all 0.
					StartTechniqueEntityProcedure.execute(world, entity, cd, skill, cnt);
				}
			} else {
				// Losing the target resets the counter, so a new target waits a full eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
