/*
 * Dispatches a skill action from the entity's persistent "skill" number taken modulo 50: 21 runs
 * ShiganProcedure, 22 runs AttackSpeedProcedure and 23 runs RankyakuProcedure, so 71 also reaches
 * Shigan.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillBattoBattoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Skill = 0;
		Skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (Skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (Skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (Skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else {
			// Any other remainder, including any negative one, broadcasts an error with the raw
			// value from the server and removes the SKILL effect from a living entity.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Error " + (entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
