/*
 * Sets the target's persistent "Damage" value to 0 and stops its motion by setting its velocity to
 * zero.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EffectConfirm2Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		entity_a = entityiterator;
		entity_a.getPersistentData().m_128347_("Damage", 0);
		entity_a.m_20256_(new Vec3(0, 0, 0));
	}
}
