/*
 * Tells whether another entity is a projectile, not owned by the given entity, that is heading
 * toward it fast enough to count.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

public class DetectEnemyProjectileProcedure {
	public static boolean execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		double move_z = 0;
		double move_x = 0;
		double move_y = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (!(entityiterator instanceof Projectile))
			return false;
		if ((entityiterator instanceof TraceableEntity _tmpent0 ? _tmpent0.m_19749_() : null) == entity)
			return false;
		Vec3 vel = entityiterator.m_20184_();
		dx = entity.m_20185_() - entityiterator.m_20185_();
		dy = (entity.m_20186_() + entity.m_20206_() * 0.5) - (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5);
		dz = entity.m_20189_() - entityiterator.m_20189_();

		// こちらに向かって飛んでいない飛翔体は除外
		if ((dx * vel.f_82479_ + dy * vel.f_82480_ + dz * vel.f_82481_) <= 0.0)
			return false;

		move_x = entityiterator.m_20184_().m_7096_();
		move_y = entityiterator.m_20184_().m_7098_();
		move_z = entityiterator.m_20184_().m_7094_();

		// 速度の二乗が小さい飛翔体は除外
		if ((move_x * move_x + move_y * move_y + move_z * move_z) < 0.02)
			return false;

		return true;
	}
}
