package net.mcreator.garvania.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;

import java.util.List;
import java.util.Comparator;

/**
 * Pushes every entity that the source may attack inside a cube centred on (x, y, z) whose side is
 * the source's "Range" value, by the source's "knockback", then clears the source's "effect".
 * Effect 1 also slows the targets; effect 2 lifts them and swirls them round the source.
 */
public class KnockbackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		double knockback = 0;
		double dis = 0;
		double half = entity.getPersistentData().m_128459_("Range") / 2;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - half, y - half, z - half, x + half, y + half, z + half), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity == entityiterator || !LogicAttackProcedure.execute(world, entity, entityiterator))
				continue;
			Vec3 _motion = entityiterator.m_20184_();
			knockback = entity.getPersistentData().m_128459_("knockback");
			x_knockback = entityiterator.m_20185_() - entity.m_20185_();
			y_knockback = (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5) - (entity.m_20186_() + entity.m_20206_() * 0.5);
			z_knockback = entityiterator.m_20189_() - entity.m_20189_();
			dis = Math.sqrt(x_knockback * x_knockback + y_knockback * y_knockback + z_knockback * z_knockback);
			if (dis != 0) {
				// Large bodies are pushed less; the divisor never drops below 1.
				knockback = knockback / Math.max(entityiterator.m_20206_() / 3.6 + entityiterator.m_20205_() / 1.2, 1);
				x_knockback = x_knockback / dis * knockback;
				y_knockback = Math.min(Math.max(y_knockback / dis * knockback, -2), 2);
				z_knockback = z_knockback / dis * knockback;
				if (entity.getPersistentData().m_128459_("effect") == 2)
					y_knockback = entity.m_20184_().f_82480_;
			}
			// Without a direction or a knockback value the push copies the source's motion.
			if (dis == 0 || entity.getPersistentData().m_128459_("knockback") == 0) {
				x_knockback = entity.m_20184_().f_82479_;
				y_knockback = entity.m_20184_().f_82480_;
				z_knockback = entity.m_20184_().f_82481_;
			}
			// Each axis moves toward the goal by a tenth of the goal, never past it.
			x_knockback = ease(_motion.f_82479_, x_knockback, 0.1);
			y_knockback = ease(_motion.f_82480_, y_knockback, 0.1);
			z_knockback = ease(_motion.f_82481_, z_knockback, 0.1);
			entityiterator.m_20334_(x_knockback, y_knockback, z_knockback);
			if (entity.getPersistentData().m_128459_("effect") == 1) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
			} else if (entity.getPersistentData().m_128459_("effect") == 2) {
				// Lift toward 1.5 and swirl sideways round the source.
				y_knockback = 1.5 > entity.m_20184_().f_82480_ ? entity.m_20184_().f_82480_ + Math.min(1.5 * 0.2, 1.5 - entity.m_20184_().f_82480_) : entity.m_20184_().f_82480_;
				x_knockback = entityiterator.m_20185_() - entity.m_20185_();
				z_knockback = entityiterator.m_20189_() - entity.m_20189_();
				dis = Math.sqrt(x_knockback * x_knockback + z_knockback * z_knockback);
				_motion = entityiterator.m_20184_();
				if (dis != 0) {
					double _nx = x_knockback / dis;
					double _nz = z_knockback / dis;
					x_knockback = ease(_motion.f_82479_, entity.m_20184_().f_82479_ * 0.25 + (-_nz) * knockback, 0.2);
					z_knockback = ease(_motion.f_82481_, entity.m_20184_().f_82481_ * 0.25 + _nx * knockback, 0.2);
				} else {
					x_knockback = _motion.f_82479_;
					z_knockback = _motion.f_82481_;
				}
				entityiterator.m_20334_(x_knockback, y_knockback, z_knockback);
			}
		}
		entity.getPersistentData().m_128347_("effect", 0);
	}

	private static double ease(double current, double goal, double step) {
		return goal > current ? current + Math.min(Math.abs(goal) * step, goal - current) : current + Math.max(-Math.abs(goal) * step, goal - current);
	}
}
