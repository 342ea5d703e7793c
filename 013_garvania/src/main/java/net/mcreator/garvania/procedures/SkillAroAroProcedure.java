/*
 * Routes an Aro Aro skill by the persistent skill value modulo 50, so 1071 and 1121 both select
 * 21. Values other than 21, 22, 25 and 29 broadcast an error naming the raw value to all players
 * and remove the SKILL effect from the entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillAroAroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			AroAroSkillArrowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AroAroSkillMoveProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			AroAroSkillComboProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			AroAroPassive1Procedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Aro Aro " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
