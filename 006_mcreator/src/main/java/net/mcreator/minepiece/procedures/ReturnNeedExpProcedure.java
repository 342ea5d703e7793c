/*
 * Returns the experience needed for the next level from the entity's PlayerLevel L, using n = L +
 * 1 across three bands, then multiplies by 5. For L < 16 it is 24 + n² + 6n. For L < 31 it is 360
 * + 2.5n² − 40.5n. Otherwise it is 2200 + 4.5n² − 162.5n.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.GarvaniaModVariables;
import net.minecraft.entity.Entity;

public class ReturnNeedExpProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// Returns 0 when the entity is absent or null, and logs only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnNeedExp!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double need_exp = 0;
		// Without the capability, the level is read from a new PlayerVariables object. Worked
		// values: L = 0 gives 31, so 155; L = 15 gives 376, so 1880; L = 16 gives 394, so 1970; L
		// = 31 gives 1608, so 8040.
		if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel < 16) {
			need_exp = 24 + Math.pow((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel + 1), 2)
					+ (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel + 1)
							* 6;
		} else {
			if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel < 31) {
				need_exp = 360 + Math.pow((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel + 1), 2) * 2.5
						- (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel
								+ 1)
								* 40.5;
			} else {
				need_exp = 2200 + Math.pow((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel + 1), 2) * 4.5
						- (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel
								+ 1)
								* 162.5;
			}
		}
		need_exp = need_exp * 5;
		return need_exp;
	}
}
