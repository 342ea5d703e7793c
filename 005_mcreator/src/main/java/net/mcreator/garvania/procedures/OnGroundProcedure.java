/*
 * Decides whether an entity counts as on ground by trying three fallbacks in order until one
 * succeeds. First is the entity's m_20096_ flag, then a canFly boolean in persistent data. Last
 * comes a scan for blocks and for other living entities beside it. Only horizontal neighbours are
 * probed, at a quarter of the entity's m_20206_ above m_20186_, so nearby walls or creatures also
 * make it return true.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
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
		logic_onGround = entity.m_20096_();
		if (!(logic_onGround)) {
			{
				logic_onGround = entity.getPersistentData().m_128471_("canFly");
				if (!(logic_onGround)) {
					// The probe starts at distance m_20205_, and the loop runs max(round(2 *
					// m_20205_ + 1), 2) times. With m_20205_ = 0.6 that is round(2.2) = 2 passes,
					// at distances 0.6 and 1.6.
					dis = entity.m_20205_();
					dis_change = entity.m_20205_() * 2;
					x_pos = entity.m_20185_();
					y_pos = entity.m_20186_() + entity.m_20206_() * 0.25;
					z_pos = entity.m_20189_();
					// probe solid blocks on all four sides, widening the distance each step
					for (int index0 = 0; index0 < (int) (Math.max(Math.round(dis_change + 1), 2)); index0++) {
						// Each coordinate is rounded with Math.round before the BlockPos is built.
						// The first side whose state reports m_60815_ ends the search.
						if (world.m_8055_(BlockPos.m_274561_(Math.round(x_pos + dis), Math.round(y_pos), Math.round(z_pos))).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos - dis), Math.round(y_pos), Math.round(z_pos))).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos), Math.round(y_pos), Math.round(z_pos + dis))).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(Math.round(x_pos), Math.round(y_pos), Math.round(z_pos - dis))).m_60815_()) {
							logic_onGround = true;
							break;
						}
						dis = dis + 1;
					}
					if (!(logic_onGround)) {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.25, entity.m_20189_());
							// The box is the centre inflated by m_20205_, since the * 2 / 2d
							// cancels out. The nearest-first sort does not change the result,
							// because any match ends the loop.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.m_20205_() * 2 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The entity itself lies inside the box and is skipped; only
								// another LivingEntity counts, never other entity kinds.
								if (entityiterator != entity) {
									if (entityiterator instanceof LivingEntity) {
										logic_onGround = true;
										break;
									}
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
