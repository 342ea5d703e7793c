/*
 * Returns sqrt(0.42 × (m_20206_ + m_20205_)), or 0 for null; values of 1.8 and 0.6 give about
 * 1.004.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEntitySizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) (Math.sqrt(((entity.m_20206_() + entity.m_20205_()) * 0.42)));
	}
}
