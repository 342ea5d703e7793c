/*
 * Exposes the player's PhysicalAttack flag as an overlay condition. OverlayCursedSkillProcedure
 * returns its negation, so for a non-null entity exactly one of the two is true.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayPhysicalSkillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack);
	}
}
