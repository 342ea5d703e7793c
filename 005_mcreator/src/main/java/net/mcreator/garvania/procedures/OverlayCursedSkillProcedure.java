/*
 * True when the player's PhysicalAttack flag is off, the opposite of
 * OverlayPhysicalSkillProcedure. A missing capability falls back to the PlayerVariables default
 * before the negation.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayCursedSkillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PhysicalAttack);
	}
}
