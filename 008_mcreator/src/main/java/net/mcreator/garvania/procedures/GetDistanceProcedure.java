/*
 * Measures the same clamped per-axis gap as the two-entity version, but between a mob and its
 * current attack target.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GetDistanceProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		Entity entity_a = null;
		double distance = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// 999 is returned unchanged when the entity is not a mob or has no living target. A null
		// entity returns 0 instead.
		distance = 999;
		entity_a = (entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null);
		if (entity_a instanceof LivingEntity) {
			dx = Math.max(Math.abs(entity_a.m_20185_() - entity.m_20185_()) - (entity_a.m_20205_() + entity.m_20205_()), 0);
			dy = Math.max(Math.abs(entity_a.m_20186_() - entity.m_20186_()) - (entity_a.m_20206_() + entity.m_20206_()), 0);
			dz = Math.max(Math.abs(entity_a.m_20189_() - entity.m_20189_()) - (entity_a.m_20205_() + entity.m_20205_()), 0);
			distance = (double) Math.sqrt(dx * dx + dy * dy + dz * dz);
		}
		return distance;
	}
}
