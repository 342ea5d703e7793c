package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class FloatInWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns true only while no skill is recorded in "skill". A missing tag reads as 0.
		return entity.getPersistentData().m_128459_("skill") == 0;
	}
}
