/*
 * Picks one point for a lightning strike and fires it within a single call. A mob with a target
 * aims at the middle of that target's height. Any other entity walks out from its eyes along its
 * view until it reaches a solid block or another living entity. The point and the main-hand item
 * go to LightningStrikeProcedure, and "skill" is set back to 0 in the same call, so the move lasts
 * one call.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Griffon's lightning (skill 269): one bolt falls where the caster aims, and the move ends.
 */
public class SkillShanksLightningStrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		range = ReturnEntitySizeProcedure.execute(entity);
		final LivingEntity _target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (_target != null) {
			// A mob strikes at its target.
			x_pos = _target.m_20185_();
			y_pos = _target.m_20186_() + _target.m_20206_() * 0.5;
			z_pos = _target.m_20189_();
		} else {
			// From the eyes along the view, at the first solid block or living thing.
			final Vec3 _eyes = entity.m_20299_(1f);
			final Vec3 _look = entity.m_20252_(1f);
			x_pos = _eyes.f_82479_;
			y_pos = _eyes.f_82480_;
			z_pos = _eyes.f_82481_;
			// Twelve steps of 2 × range each give a reach of 24 × range. With range 1, the point
			// ends 24 blocks out if nothing stops it sooner.
			for (int index0 = 0; index0 < 12; index0++) {
				x_pos = x_pos + _look.f_82479_ * 2 * range;
				y_pos = y_pos + _look.f_82480_ * 2 * range;
				z_pos = z_pos + _look.f_82481_ * 2 * range;
				final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// Each step point is tested for a solid block and for living entities in a box
				// reaching range on every side. The lambda leaves out the caster, so its own body
				// cannot end the walk.
				if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60795_()
						|| !world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(range), e -> e != entity).isEmpty()) {
					break;
				}
			}
		}
		// An entity that is not living passes the empty item stack instead of a held item.
		LightningStrikeProcedure.execute(world, x_pos, y_pos, z_pos, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
