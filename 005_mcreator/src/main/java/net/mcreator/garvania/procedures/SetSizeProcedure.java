/*
 * Returns a living entity's SIZE attribute through m_21051_ and m_22135_, or 0 for null; callers
 * must pass a LivingEntity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_();
	}
}
