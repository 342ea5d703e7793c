/*
 * Sets the given target entity on fire for 2 seconds after a null check.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class Effect3Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		entity_a.m_20254_(2);
	}
}
