/*
 * Returns false for a null entity or when the m_128459_ value under "skill" in its persistent data
 * is 705, and true otherwise.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

public class FloatInWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("skill") != 705;
	}
}
