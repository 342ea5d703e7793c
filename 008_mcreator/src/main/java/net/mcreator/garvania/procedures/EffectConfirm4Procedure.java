/*
 * Resets a struck entity's stored Damage value by writing 0 to its persistent data.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class EffectConfirm4Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		entityiterator.getPersistentData().m_128347_("Damage", 0);
	}
}
