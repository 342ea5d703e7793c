/*
 * Spawns the next part of a raid at one entity's position, drawing on the shared
 * raid_remainder_number countdown in GarvaniaModVariables.MapVariables. Each spawn decrements that
 * countdown and increments raid_remainder_map, with a sync after every write, so the fields track
 * mobs still queued against mobs placed. Counts 5 and 2 end the call right after their spawn, and
 * count 1 waits until raid_remainder_map is zero. This splits the raid into waves of pirates, each
 * closed by a named mob, and then the boss.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RaidEastBlue4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		boolean break_loop = false;
		// The position is read once, so every mob from this call appears at the same block.
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		// At most five spawns per call; trace from number 7, map 0: pirates at 7 and 6, Richie at
		// 5, then the call stops with number 4 and map 3.
		for (int index0 = 0; index0 < 5; index0++) {
			if (!(GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0)) {
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
					// Leaves before the counters change, so the boss is retried on a later call
					// once raid_remainder_map has dropped to zero.
					if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map > 0) {
						break;
					}
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.BUGGY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
							RaidBossAppearanceProcedure.execute(world, entityinstance);
						}
					}
				} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 2) {
					// The flag is checked only after the counters are updated, so this mob is
					// still counted before the loop ends.
					break_loop = true;
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.CABAJI.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				} else if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 5) {
					break_loop = true;
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.RICHIE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = GarvaniaModEntities.PIRATE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRaiderProcedure.execute(world, entityinstance);
						}
					}
				}
				// These updates run for every positive count that did not break, even when the
				// level is not a ServerLevel or the spawn returned null.
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
				if (break_loop)
					break;
			} else {
				break;
			}
		}
	}
}
