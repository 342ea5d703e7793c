/*
 * Runs KingPunchProcedure when the stored "skill" value is exactly 1160. Any other value removes
 * the SKILL effect from a living entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillElizabelloProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 1160) {
			KingPunchProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
