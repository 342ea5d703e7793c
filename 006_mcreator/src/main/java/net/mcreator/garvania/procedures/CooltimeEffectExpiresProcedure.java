/*
 * Resets cnt_cooltime to 0 and syncs it, but only when the entity is a PlayerEntity. Any other
 * entity is left unchanged.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class CooltimeEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure CooltimeEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			{
				double _setval = 0;
				// ifPresent skips the write when the player has no capability, so a missing
				// capability causes no error.
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((GarvaniaModVariables.PlayerVariables) capability).cnt_cooltime = _setval;
					((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
