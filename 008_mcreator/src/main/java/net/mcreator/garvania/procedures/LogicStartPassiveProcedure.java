/*
 * Lets a passive technique start unless the entity is a player whose PlayerEnergy is 0 or below;
 * non-players pass, and null gives false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LogicStartPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player && (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerEnergy <= 0)) {
			return false;
		}
		return true;
	}
}
