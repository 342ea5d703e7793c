/*
 * Allows a passive technique unless the entity is a player whose PlayerEnergy is 0 or below;
 * non-players always get true, and a player lacking the capability is judged on default
 * PlayerVariables.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LogicStartPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean start = false;
		start = true;
		if (entity instanceof Player) {
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy <= 0) {
				start = false;
			}
		}
		return start;
	}
}
