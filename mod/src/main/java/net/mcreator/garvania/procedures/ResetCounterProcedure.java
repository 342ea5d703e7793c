package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the per-skill counters "cnt1" to "cnt10" back to 0, so a newly chosen skill starts from its
 * first step. The decision timer "cnt_x" and the targeting counters are left alone.
 */
public class ResetCounterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 1; index0 <= 10; index0++) {
			entity.getPersistentData().m_128347_(("cnt" + index0), 0);
		}
	}
}
