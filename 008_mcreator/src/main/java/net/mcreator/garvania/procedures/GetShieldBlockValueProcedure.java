/*
 * Returns the dot product of the defender's look direction and the unit vector pointing from
 * attacker to defender. The result is about -1 when the defender looks straight at the attacker
 * and about +1 when the attacker is directly behind.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class GetShieldBlockValueProcedure {
	public static double execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		double dotProduct = 0;
		// Stays -1 when either entity is not living, which is the same value as facing the
		// attacker head-on.
		dotProduct = -1;
		if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity) {
			Vec3 targetLook = entity.m_20154_();
			Vec3 attackerToTarget = entity.m_20182_().m_82546_(sourceentity.m_20182_()).m_82541_();
			dotProduct = targetLook.m_82526_(attackerToTarget);
		}
		return dotProduct;
	}
}
