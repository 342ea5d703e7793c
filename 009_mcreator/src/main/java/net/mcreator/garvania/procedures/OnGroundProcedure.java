/*
 * Tells whether an entity has something to stand on or push off from. It checks in order: ground
 * or water contact; the canFly tag or FLY_EFFECT or DOUBLE_JUMP_EFFECT; a block beside it; and
 * then any other living entity nearby. Each later check runs only when every earlier one failed.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnGroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double dis_change = 0;
		boolean logic_onGround = false;
		logic_onGround = entity.m_20096_() || entity.m_20072_();
		if (!logic_onGround) {
			logic_onGround = entity.getPersistentData().m_128471_("canFly")
					|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()));
			if (!logic_onGround) {
				dis = (entity.m_20205_());
				dis_change = (entity.m_20205_() * 2);
				x_pos = (entity.m_20185_());
				// The probe height sits a quarter of the bounding-box height above the feet, and
				// each probed coordinate is rounded to a whole block.
				y_pos = (entity.m_20186_() + entity.m_20206_() * 0.25);
				z_pos = (entity.m_20189_());
				// Scan outward on all four horizontal sides for a solid block to lean on
				for (int index0 = 0; index0 < (int) (Math.max(Math.round(dis_change + 1), 2)); index0++) {
					if (world.m_8055_(BlockPos.m_274561_(Math.round(x_pos + dis), Math.round(y_pos), Math.round(z_pos))).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos - dis), Math.round(y_pos), Math.round(z_pos))).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos), Math.round(y_pos), Math.round(z_pos + dis))).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos), Math.round(y_pos), Math.round(z_pos - dis))).m_60815_()) {
						logic_onGround = true;
						break;
					}
					dis = dis + 1;
				}
				if (!logic_onGround) {
					{
						// Any other living entity close by also counts as support
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.25, entity.m_20189_());
						// The box reaches one width in every direction from the probe point.
						// Sorting by distance does not change the result, because every living
						// neighbour other than the entity itself sets true.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.m_20205_() * 2) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator) != entity) {
								if (entityiterator instanceof LivingEntity) {
									logic_onGround = true;
								}
							}
						}
					}
				}
			}
		}
		return logic_onGround;
	}
}
