/*
 * Reports whether an entity's "cnt_target" persistent value has reached 6, returning false when
 * the entity dependency is missing or null.
 */
package net.mcreator.minepiece.procedures;

import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.minecraft.entity.Entity;

public class LogicAttackStartProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure LogicAttackStart!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_attack = false;
		logic_attack = (boolean) true;
		// Any value below 6 fails, so 5.5 gives false while 6 or more gives true.
		if (((entity.getPersistentData().func_74769_h("cnt_target")) < 6)) {
			logic_attack = (boolean) false;
		}
		return (logic_attack);
	}

}
