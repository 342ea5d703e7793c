/*
 * Moves an entity along its look direction for a short lifetime counted in the persistent "cnt1"
 * value, which goes up by one on each call and sets when the entity is removed.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;

public class AIArmProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIArm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// On calls 1 to 4, motion is three times the look vector; from call 5 on, the powers stay
		// 0, so the entity stops.
		if (entity.getPersistentData().func_74769_h("cnt1") < 5) {
			x_power = entity.func_70040_Z().field_72450_a * 3.0;
			y_power = entity.func_70040_Z().field_72448_b * 3.0;
			z_power = entity.func_70040_Z().field_72449_c * 3.0;
		}
		entity.func_213293_j((x_power), (y_power), (z_power));
		// With skill 107 the entity is removed on the server from call 6 onward, otherwise from
		// call 11 onward.
		if (entity.getPersistentData().func_74769_h("skill") == 107) {
			if ((entity.getPersistentData().func_74769_h("cnt1") > 5) && !entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		} else {
			if ((entity.getPersistentData().func_74769_h("cnt1") > 10) && !entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
