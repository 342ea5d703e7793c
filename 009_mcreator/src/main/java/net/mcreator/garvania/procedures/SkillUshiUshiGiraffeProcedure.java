/*
 * Dispatches a skill already chosen for the entity. The stored "skill" number is reduced modulo 50
 * and matched against fixed slots, and each slot runs one other procedure with the same world,
 * position and entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillUshiUshiGiraffeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The stored value packs more than the slot, so only the remainder is compared. For
		// example, 2171 % 50 = 21 runs ShiganProcedure, and 2124 % 50 = 24 runs
		// RankyakuRanProcedure.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			RankyakuRanProcedure.execute(world, entity);
		} else if (skill == 26) {
			RankyakuAmaneDachiProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
