/*
 * Treats only the COOLDOWN_TIME and SKILL effects as a cooldown, by delegating to the magic-only
 * check.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class LogicCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return LogicCooldownMagicOnlyProcedure.execute(entity);
	}
}
