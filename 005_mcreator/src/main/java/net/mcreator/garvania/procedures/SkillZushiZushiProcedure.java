/*
 * Maps the stored "skill" number modulo 50 to four gravity skills, so for example 171 % 50 = 21
 * runs Gravito. Remainders 22, 23 and 24 run Moko, Fujitora Rubble and Fujitora Meteor; the rubble
 * call receives only the world and entity. Any other remainder sends an "Error" message with the
 * unreduced number on the server and removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillZushiZushiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {// Gravito
			GravitoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {// Moko
			MokoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {// Fujitora Rubble
			FujitoraRubbleProcedure.execute(world, entity);
		} else if (skill == 24) {// Fujitora Meteor
			FujitoraMeteorProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
