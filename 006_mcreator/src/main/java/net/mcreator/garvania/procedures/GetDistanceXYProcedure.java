/*
 * Works like GetDistanceProcedure, but uses only the func_226277_ct_ and func_226281_cx_
 * differences and leaves out func_226278_cu_. Offsets of 3 and 4 give 5 whatever the gap on the
 * third coordinate.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GetDistanceXYProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GetDistanceXY!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double dis = 0;
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			dis = Math.sqrt(Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()), 2) + Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()), 2));
		} else {
			// Returns -1 when there is no MobEntity with a LivingEntity target, and 0 when the
			// entity dependency is missing.
			dis = -1.0;
		}
		return dis;
	}
}
