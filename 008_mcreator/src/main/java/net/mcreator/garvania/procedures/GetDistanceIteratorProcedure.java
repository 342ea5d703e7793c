/*
 * Returns an approximate gap between two entities: on each axis the distance between positions,
 * minus the sum of both widths (heights on Y), clamped at 0, then combined as a Euclidean length.
 * A null input returns 0.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceIteratorProcedure {
	public static double execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return 0;
		double distance = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// For example, X positions 10 apart with widths 0.6 each give 10 − 1.2 = 8.8.
		dx = Math.max(Math.abs(entityiterator.m_20185_() - entity.m_20185_()) - (entityiterator.m_20205_() + entity.m_20205_()), 0);
		dy = Math.max(Math.abs(entityiterator.m_20186_() - entity.m_20186_()) - (entityiterator.m_20206_() + entity.m_20206_()), 0);
		dz = Math.max(Math.abs(entityiterator.m_20189_() - entity.m_20189_()) - (entityiterator.m_20205_() + entity.m_20205_()), 0);
		distance = (double) Math.sqrt(dx * dx + dy * dy + dz * dz);
		return distance;
	}
}
