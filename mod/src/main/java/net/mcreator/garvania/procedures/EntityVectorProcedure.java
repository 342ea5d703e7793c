package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's motion to (x, y, z). The entity is marked as hurt-moved, so the new motion is
 * also sent to a player's client, which otherwise keeps moving on its own.
 */
public class EntityVectorProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(x, y, z));
		entity.f_19864_ = true;
	}
}
