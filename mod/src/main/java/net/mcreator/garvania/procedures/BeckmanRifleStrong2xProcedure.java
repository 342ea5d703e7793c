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
		// "cnt9" counts the rounds already finished; it is 0 when the skill starts (ResetCounterProcedure).
		old_skill = entity.getPersistentData().m_128459_("skill");
		rounds = entity.getPersistentData().m_128459_("cnt9");
		RifleStrongProcedure.execute(world, x, y, z, entity);
		// When a round ends and one is left, the attack starts again from its first tick. Only the attack's own
		// counters go back to 0, so a move that runs this inside its own phases keeps them.
		if (entity.getPersistentData().m_128459_("skill") == 0 && rounds + 1 < 2) {
			entity.getPersistentData().m_128347_("cnt1", 0);
			entity.getPersistentData().m_128347_("cnt2", 0);
			entity.getPersistentData().m_128347_("cnt9", rounds + 1);
			entity.getPersistentData().m_128347_("skill", old_skill);
		}
	}
}
