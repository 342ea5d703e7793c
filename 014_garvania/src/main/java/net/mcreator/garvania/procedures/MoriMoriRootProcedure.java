/*
 * Starts the root move by storing Damage 9 on the entity, then runs the damage adjustment and the
 * root action in that order.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MoriMoriRootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double mode = 0;
		entity.getPersistentData().m_128347_("Damage", 9);
		DamageFixProcedure.execute(entity);
		MoriMoriRoot1Procedure.execute(world, entity);
	}
}
