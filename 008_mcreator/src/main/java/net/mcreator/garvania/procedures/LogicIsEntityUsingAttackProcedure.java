/*
 * Treats a positive persistent "skill" number as an active attack, except 255 and 458; zero,
 * negative or absent values give false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class LogicIsEntityUsingAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double target_skill_num = 0.0;
		target_skill_num = entity.getPersistentData().m_128459_("skill");
		if (target_skill_num > 0) {
			if (!(target_skill_num == 255 || target_skill_num == 458)) {
				return true;
			}
		}
		return false;
	}
}
