/*
 * Sets noChangeTechnique to true and syncs it before running
 * KeyChangeTechniqueOnKeyPressedProcedure. The flag is therefore already set while that procedure
 * runs, and TechniqueDecideProcedure clears it later.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpdateSelectTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
	}
}
