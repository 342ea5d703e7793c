/*
 * Hands a raid call to RaidSouthBlue20Procedure. Both branches make that same call, so every
 * raid_stage value ends up there, not only 20, and a null entity stops the call first.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaidSouthBlueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GarvaniaModVariables.MapVariables.get(world).raid_stage == 20) {
			RaidSouthBlue20Procedure.execute(world, entity);
		} else {
			RaidSouthBlue20Procedure.execute(world, entity);
		}
	}
}
