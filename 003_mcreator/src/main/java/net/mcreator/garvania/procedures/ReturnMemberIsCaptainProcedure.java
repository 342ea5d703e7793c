/*
 * Reports whether the entity's player-variables capability marks it as team captain. A null entity
 * gives false, and an entity without the capability reads the team_captain value of a newly built
 * PlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMemberIsCaptainProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity Target = null;
		boolean IsCaptain = false;
		return (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).team_captain);
	}
}
