/*
 * Picks the cooldown label from the player's PhysicalAttack flag. True routes to
 * OCoolTimeCombatProcedure and false to OCoolTimeProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OCoolTimeSelectingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double t1 = 0;
		// Without the capability, a fresh PlayerVariables supplies the flag's default value.
		return (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack) ? OCoolTimeCombatProcedure.execute(entity) : OCoolTimeProcedure.execute(entity);
	}
}
