package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the devil-fruit skills of the Mori Mori fruit (forest): roots that bind, and ground that
 * swallows.
 */
public class SkillMoriMoriProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Modulo 50 lets every id with the same remainder reuse these branches.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			MoriMoriRootProcedure.execute(world, entity);
		} else if (skill == 22) {
			MoriMoriRoot1Procedure.execute(world, entity);
		} else if (skill == 23) {
			MoriMoriRoot2Procedure.execute(world, entity);
		} else if (skill == 24) {
			GroundDeathProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillMoriMori " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
