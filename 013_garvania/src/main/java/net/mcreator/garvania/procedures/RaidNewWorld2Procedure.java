/*
 * Spawns raiders at the triggering entity's position, up to ten per call, drawing on the shared
 * MapVariables counters. Each finished pass lowers raid_remainder_number by one and raises
 * raid_remainder_map by one. When the count is exactly 1, VERGO spawns and runs through
 * SetRaiderProcedure and RaidBossAppearanceProcedure. Otherwise a plain pirate spawns with
 * SetRaiderProcedure only.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RaidNewWorld2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Once set, the flag is never cleared, and it is checked only at the end of a pass.
		boolean break_loop = false;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// A count of zero or below ends the batch before any spawn.
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0) {
				break;
			}
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
				// On a level that is not a ServerLevel nothing spawns, but the counters still
				// change below.
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.VERGO.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
						if (world instanceof ServerLevel _level) {
							RaidBossAppearanceProcedure.execute(world, _ent);
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.PIRATE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
				// raid_remainder_map is tested before this pass raises it, and the flag acts only
				// after the update, so the pass that sees 2 still counts. For example, count 5,
				// map 0 yields three pirates and leaves count 2, map 3.
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map == 2) {
					break_loop = true;
				}
			}
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			// Stopping here rather than at the test keeps the counters in step with the spawn just
			// made.
			if (break_loop) {
				break;
			}
		}
	}
}
