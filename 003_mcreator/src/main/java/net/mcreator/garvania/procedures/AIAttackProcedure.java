/*
 * Routes an entity to one attack procedure by the "mode" double in its persistent data: 21 through
 * 27 each pick a different procedure that gets the same arguments, and any other value sets
 * "skill" to 0.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AIAttackProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		// Matching uses exact double equality, so a mode such as 21.5 reaches the else branch and
		// clears skill.
		if (entity.getPersistentData().m_128459_("mode") == 21) {
			AttackWeakProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 22) {
			AttackStrongProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 23) {
			AttackContinueProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 24) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 25) {
			AttackTackleProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 26) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("mode") == 27) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
