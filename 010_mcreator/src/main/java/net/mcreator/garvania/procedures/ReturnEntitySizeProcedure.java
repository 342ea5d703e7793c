/*
 * Computes a size as the square root of 0.42 times m_20206_ plus m_20205_, doubled for a gomu arm
 * whose animation contains "third".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.minecraft.world.entity.Entity;

public class ReturnEntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double size = 0;
		size = Math.sqrt((entity.m_20206_() + entity.m_20205_()) * 0.42);
		if (entity instanceof EntityGomuArmEntity && (((EntityGomuArmEntity) entity).animationprocedure).contains("third")) {
			// 1.68 is four times 0.42, so the result doubles: values 2 and 1 give about 1.12
			// normally and 2.24 here.
			size = Math.sqrt((entity.m_20206_() + entity.m_20205_()) * 1.68);
		}
		return size;
	}
}
