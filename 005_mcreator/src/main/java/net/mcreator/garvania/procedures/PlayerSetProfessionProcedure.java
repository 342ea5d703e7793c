/*
 * Sets the entity's persistent "Pirate" number to 10 when PlayerSkill1 and PlayerSkill2 are both
 * nonzero and to 0 otherwise, and always writes the "Marine" and "Revolutionary" flags as false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerSetProfessionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the player capability is absent, a fresh PlayerVariables object supplies the values
		// instead.
		if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 != 0
				&& entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill2 != 0) {
			entity.getPersistentData().m_128347_("Pirate", 10);
		} else {
			entity.getPersistentData().m_128347_("Pirate", 0);
		}
		entity.getPersistentData().m_128379_("Marine", false);
		entity.getPersistentData().m_128379_("Revolutionary", false);
	}
}
