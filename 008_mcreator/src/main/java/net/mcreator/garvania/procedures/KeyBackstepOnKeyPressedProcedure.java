/*
 * Backstep key handler: resets the tracked movement keys, then sets PRESS_S true on the entity.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeyBackstepOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		KeyResetWASDProcedure.execute();
		entity.getPersistentData().m_128379_("PRESS_S", true);
	}
}
