/*
 * Resets three persistent-data entries on the entity: 0 under Damage, and false under swing and
 * Guard.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;

public class GuardEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GuardEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		(entity).getPersistentData().func_74780_a("Damage", (float) (0));
		(entity).getPersistentData().func_74757_a("swing", (boolean) (false));
		(entity).getPersistentData().func_74757_a("Guard", (boolean) (false));
	}
}
