/*
 * Reports whether the entity's persistent "cnt_target" counter is above 6; a null entity or a
 * count of 6 or less gives false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class LogicAttackTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("cnt_target") <= 6) {
			return false;
		}
		return true;
	}
}
