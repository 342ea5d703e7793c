/*
 * Sets the struck entity on fire for 2 seconds, then passes both entities to
 * EffectConfirm3Procedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class Effect3Procedure {
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		entityiterator.m_20254_(2);
		EffectConfirm3Procedure.execute(entity, entityiterator);
	}
}
