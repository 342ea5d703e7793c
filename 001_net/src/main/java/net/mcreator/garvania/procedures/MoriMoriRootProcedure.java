/*
 * Sets the entity's Damage to 18, runs DamageFixProcedure on it, then runs MoriMoriRoot1Procedure;
 * a null entity does nothing.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MoriMoriRootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double mode = 0;
		entity.getPersistentData().m_128347_("Damage", 18.0);
		DamageFixProcedure.execute(entity);
		MoriMoriRoot1Procedure.execute(world, entity);
	}
}
