/*
 * Routes one East Blue raid wave to the procedure for the current raid_stage, passing the world
 * and entity on unchanged.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaidEastBlueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stages 1 to 8 each have their own procedure. Any other value, including 0 or anything
		// above 8, falls through to RaidEastBlue20Procedure, which matches RaidFinishProcedure
		// granting the _20 East Blue advancement for stages above 8.
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 1) {
			RaidEastBlue1Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 2) {
			RaidEastBlue2Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 3) {
			RaidEastBlue3Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 4) {
			RaidEastBlue4Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 5) {
			RaidEastBlue5Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 6) {
			RaidEastBlue6Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 7) {
			RaidEastBlue7Procedure.execute(world, entity);
		} else if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 8) {
			RaidEastBlue8Procedure.execute(world, entity);
		} else {
			RaidEastBlue20Procedure.execute(world, entity);
		}
	}
}
