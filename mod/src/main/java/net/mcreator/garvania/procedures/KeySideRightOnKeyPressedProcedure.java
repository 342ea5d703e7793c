package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class KeySideRightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PRESS_D follows the side key as PRESS_W and PRESS_S follow the forward and back keys.
		entity.getPersistentData().m_128379_("PRESS_D", true);
	}
}
