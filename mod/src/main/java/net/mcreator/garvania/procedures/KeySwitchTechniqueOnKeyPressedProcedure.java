package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeySwitchTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Key C does what the switch technique (number 31) does when it fires: devil abilities
		// are turned on or off and the selection starts again from the first technique.
		{
			boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UseDevilAbilities = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
	}
}
