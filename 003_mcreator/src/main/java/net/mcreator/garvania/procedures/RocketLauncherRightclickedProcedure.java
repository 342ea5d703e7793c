/*
 * Handles a right-click with the item. Unless LogicCooldownCombatProcedure reports true, it runs
 * StartCursedTechniqueProcedure with PlayerSelectNumber held at 0, then restores the player's
 * earlier selection. It then marks PRESS_Z and sets cnt10 to 1 in persistent data. The
 * finish-using procedure later clears PRESS_Z.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class RocketLauncherRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double old_skill = 0;
		if (!LogicCooldownCombatProcedure.execute(entity)) {
			// The current selection is saved before it is zeroed, so it can be written back after
			// the technique starts.
			old_skill = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			{
				// The value is zero only for the StartCursedTechniqueProcedure call. Each set is
				// synced to the client, so two syncs happen per click.
				double _setval = (int) 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			StartCursedTechniqueProcedure.execute(entity);
			{
				double _setval = (double) old_skill;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// PRESS_Z stays true until the finish-using procedure sets it false.
			entity.getPersistentData().m_128379_("PRESS_Z", true);
			entity.getPersistentData().m_128347_("cnt10", 1);
		}
	}
}
