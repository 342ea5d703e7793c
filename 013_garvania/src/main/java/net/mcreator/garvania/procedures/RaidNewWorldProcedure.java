/*
 * Reads raid_stage from the world's map variables and passes the same world and entity to the
 * procedure for that stage. A null entity ends the call before anything is read.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaidNewWorldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 1) {
			RaidNewWorld1Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 2) {
			RaidNewWorld2Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 3) {
			RaidNewWorld3Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 4) {
			RaidNewWorld4Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 5) {
			RaidNewWorld5Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 6) {
			RaidNewWorld6Procedure.execute(world, entity);
		} else {
			// This branch takes any stage value other than 1 to 6, for example 0 or 2.5.
			RaidNewWorld20Procedure.execute(world, entity);
		}
	}
}
