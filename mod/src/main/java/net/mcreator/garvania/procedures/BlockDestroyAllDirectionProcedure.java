package net.mcreator.garvania.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.BlockPos;

/**
 * Breaks the blocks in a sphere of radius "BlockRange" around (x, y, z) in every direction. A block
 * breaks when its hardness is 0 or more and at most "BlockDamage" + 0.1, unless it is held in place
 * by solid neighbours (sides weigh 2, top and bottom 1, a score of 6 keeps it). Surface water is
 * cleared from BlockDamage 0.5. "noParticle" removes blocks without break effects and effect 3 may
 * leave fire. Blocks only break while the mobGriefing rule is on. BlockRange is consumed.
 */
public class BlockDestroyAllDirectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = entity.getPersistentData().m_128459_("BlockRange");
		double damage = entity.getPersistentData().m_128459_("BlockDamage");
		boolean no_particle = entity.getPersistentData().m_128471_("noParticle");
		double hardness = 0;
		double cnt_x = 0;
		double distance = 0;
		if (range > 0 && world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			long side = Math.round(range * 2);
			long x_start = Math.round(x - range);
			long y_start = Math.round(y - range);
			long z_start = Math.round(z - range);
			for (long x_pos = x_start; x_pos <= x_start + side; x_pos++) {
				for (long y_pos = y_start; y_pos <= y_start + side; y_pos++) {
					for (long z_pos = z_start; z_pos <= z_start + side; z_pos++) {
						distance = Math.sqrt(Math.pow(x_pos - x, 2) + Math.pow(y_pos - y, 2) + Math.pow(z_pos - z, 2));
						if (distance > range)
							continue;
						BlockPos _pos = BlockPos.m_274561_(x_pos, y_pos, z_pos);
						BlockState block_a = world.m_8055_(_pos);
						if (block_a.m_60795_())
							continue;
						if (block_a.m_60734_() == Blocks.f_49990_) {
							// Only water touching air is removed.
							if (damage >= 0.5 && (world.m_46859_(_pos.m_7494_()) || world.m_46859_(_pos.m_7495_()) || world.m_46859_(_pos.m_122029_()) || world.m_46859_(_pos.m_122024_())
									|| world.m_46859_(_pos.m_122019_()) || world.m_46859_(_pos.m_122012_()))) {
								world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
							}
							continue;
						}
						hardness = block_a.m_60800_(world, _pos);
						if (hardness >= 0 && hardness <= damage + 0.1) {
							cnt_x = 0;
							if (world.m_8055_(_pos.m_122029_()).m_60804_(world, _pos.m_122029_()))
								cnt_x += 2;
							if (world.m_8055_(_pos.m_122024_()).m_60804_(world, _pos.m_122024_()))
								cnt_x += 2;
							if (world.m_8055_(_pos.m_122019_()).m_60804_(world, _pos.m_122019_()))
								cnt_x += 2;
							if (world.m_8055_(_pos.m_122012_()).m_60804_(world, _pos.m_122012_()))
								cnt_x += 2;
							if (world.m_8055_(_pos.m_7494_()).m_60804_(world, _pos.m_7494_()))
								cnt_x += 1;
							if (world.m_8055_(_pos.m_7495_()).m_60804_(world, _pos.m_7495_()))
								cnt_x += 1;
							if (cnt_x < 6) {
								if (no_particle) {
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
								} else {
									world.m_46961_(_pos, false);
								}
								if (entity.getPersistentData().m_128459_("effect") == 3 && Math.random() < 0.1)
									world.m_7731_(_pos, Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		entity.getPersistentData().m_128347_("BlockRange", 0);
	}
}
