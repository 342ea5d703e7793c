/*
 * Maps the exact persistent skill number 955, 956 or 957 to its technique. Any other value removes
 * the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillLunarianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The value is read as a double and compared exactly, so 955.0 matches but 955.5 does not.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 955) {
			AndonProcedure.execute(world, entity);
		} else if (skill == 956) {
			KaryudonProcedure.execute(world, entity);
		} else if (skill == 957) {
			OmoriKaryudonProcedure.execute(world, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
