package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs RifleStrongProcedure twice in a row.
 */
public class BeckmanRifleStrong2xProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double old_skill = 0;
		double rounds = 0;
		// "cnt9" counts the rounds already finished; the counters are cleared when the skill starts.
		old_skill = entity.getPersistentData().m_128459_("skill");
		rounds = entity.getPersistentData().m_128459_("cnt9");
		RifleStrongProcedure.execute(world, x, y, z, entity);
		// When a round ends and one is left, the skill goes on from its first tick.
		if (entity.getPersistentData().m_128459_("skill") == 0 && rounds + 1 < 2) {
			ResetCounterProcedure.execute(entity);
			entity.getPersistentData().m_128347_("cnt9", rounds + 1);
			entity.getPersistentData().m_128347_("skill", old_skill);
		}
	}
}
