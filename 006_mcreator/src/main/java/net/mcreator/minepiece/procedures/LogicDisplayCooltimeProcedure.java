/*
 * Returns true when the selected skill name in the entity's Garvania player variables is
 * non-empty. It returns false when that name is empty or when the entity dependency is missing.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.GarvaniaModVariables;
import net.minecraft.entity.Entity;

public class LogicDisplayCooltimeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure LogicDisplayCooltime!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = false;
		logic_a = (true);
		// When the capability is absent, a fresh default PlayerVariables is read instead, so the
		// answer then rests on that class's default name.
		if ((((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillName).equals(""))) {
			logic_a = (false);
		}
		return logic_a;
	}
}
