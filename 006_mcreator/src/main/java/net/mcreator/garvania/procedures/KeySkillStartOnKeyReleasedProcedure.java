/*
 * Sets the PRESS_Z player variable to false through PLAYER_VARIABLES_CAPABILITY, then syncs it for
 * the entity. An entity without that capability is left unchanged, because ifPresent skips the
 * update.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.entity.Entity;

public class KeySkillStartOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure KeySkillStartOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PRESS_Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
