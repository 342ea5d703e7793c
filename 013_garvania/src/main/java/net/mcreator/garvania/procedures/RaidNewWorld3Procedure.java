/*
 * Spawns pirate raiders at the triggering entity's position, up to ten per call. Each pirate is
 * set up by SetRaiderProcedure. Each pass lowers the shared raid_remainder_number by one and
 * raises raid_remainder_map by one, calling syncData after each write. A batch ends when the ten
 * passes run out or the owed count is used up.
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

public class RaidNewWorld3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The flag is set during a pass but only acted on after that pass's counter update.
		boolean break_loop = false;
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// A count of zero or below ends the batch before any spawn.
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number <= 0) {
				break;
			}
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 0) {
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
				// On a level that is not a ServerLevel no pirate spawns, yet the counters below
				// still change.
				if (world instanceof ServerLevel _serverLevel) {
					Entity _ent = ((EntityType<?>) GarvaniaModEntities.PIRATE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (world instanceof ServerLevel _level) {
							SetRaiderProcedure.execute(world, _ent);
						}
					}
				}
				// The count is tested before this pass lowers it. So the pass that sees 1 spawns
				// the last pirate, takes the count to 0 and then stops. For example, count 3
				// yields three pirates and leaves the count at 0.
				if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number == 1) {
					break_loop = true;
				}
			}
			// raid_remainder_map grows by one per finished pass. For example, three pirates from
			// map 4 leave it at 7.
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_number = GarvaniaModVariables.MapVariables.get(world).raid_remainder_number - 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			GarvaniaModVariables.MapVariables.get(world).raid_remainder_map = GarvaniaModVariables.MapVariables.get(world).raid_remainder_map + 1;
			GarvaniaModVariables.MapVariables.get(world).syncData(world);
			if (break_loop) {
				break;
			}
		}
	}
}
