/*
 * Reads PlayerSkill1 and PlayerSelectNumber from the player-variables capability, and returns
 * false whatever they hold.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeTechniqueTest2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean reChange = false;
		double NUM1 = 0;
		double NUM2 = 0;
		double cost = 0;
		reChange = false;
		// A missing capability falls back to a fresh PlayerVariables, so reading never fails. A
		// null entity already returned false above.
		NUM1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
		NUM2 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
		return reChange;
	}
}
