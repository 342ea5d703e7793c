/*
 * Passes the key "Damage" and the value 0 to m_128347_ on the given entity's persistent data; a
 * null entity returns at once.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class EffectConfirm4Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		entity_a.getPersistentData().m_128347_("Damage", 0);
	}
}
