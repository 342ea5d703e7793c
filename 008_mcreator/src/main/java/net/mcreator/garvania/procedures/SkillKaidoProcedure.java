/*
 * Picks the technique for the current skill step from the exact skill number stored in the
 * entity's persistent data. An unmatched number ends the skill by removing the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKaidoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// There is no modulo here, so only 355, 360, 361, 362 and 369 start a technique.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 355) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 360) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 361) {
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 362) {
			KongoKaburaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 369) {
			NarikaburaLikeProcedure.execute(world, x, y, z, entity);
		} else {
			// Unlike the modulo-based dispatchers, this fallback sends no error message.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
