/*
 * Recounts live raiders, reports the total still to come and decides whether the raid moves on or
 * ends. RaidGetRemaindMapProcedure runs first so raid_remainder_map is fresh before
 * raid_remainder_number + raid_remainder_map is passed on. With no raiders left on the map, spawns
 * still owed (number > 0) reset raid_timer to 0; otherwise raid_finish is set.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaidChangedEntityNumberProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		RaidGetRemaindMapProcedure.execute(world, entity);
		RaidRemainderUpdateProcedure.execute(world, GarvaniaModVariables.MapVariables.get(world).raid_remainder_number + GarvaniaModVariables.MapVariables.get(world).raid_remainder_map);
		if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_map <= 0) {
			if (GarvaniaModVariables.MapVariables.get(world).raid_remainder_number > 0) {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_timer = 0;
					_vars.syncData(world);
				}
			} else {
				{
					GarvaniaModVariables.MapVariables _vars = GarvaniaModVariables.MapVariables.get(world);
					_vars.raid_finish = true;
					_vars.syncData(world);
				}
			}
		}
	}
}
