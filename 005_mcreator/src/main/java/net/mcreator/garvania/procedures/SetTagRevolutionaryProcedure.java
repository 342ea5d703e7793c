/*
 * Sets the "Revolutionary" flag on an entity and also the "Marine" flag when it is a KumaEntity.
 * It then runs the shared SetTagProcedure after both flags are in place.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KumaEntity;
import net.minecraft.world.entity.Entity;

public class SetTagRevolutionaryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String winningType = "";
		double winningChance = 0;
		double choice = 0;
		entity.getPersistentData().m_128379_("Revolutionary", true);
		if (entity instanceof KumaEntity) {
			entity.getPersistentData().m_128379_("Marine", true);
		}
		SetTagProcedure.execute((Entity) entity);
	}
}
