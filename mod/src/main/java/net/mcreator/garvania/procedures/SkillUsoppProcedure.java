package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs Usopp's style techniques (skills 1500 to 1599): the rifle shot (slot 5) and the Nose Fancy
 * Cannon (slot 10).
 */
public class SkillUsoppProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Modulo 100 lets every id with the same remainder reuse these branches.
		skill = (entity.getPersistentData().m_128459_("skill")) % 100;
		if (skill == 55) {
			RifleStrongProcedure.execute(world, x, y, z, entity);
		} else if (skill == 60) {
			NoseFancyCannonProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillUsopp " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
