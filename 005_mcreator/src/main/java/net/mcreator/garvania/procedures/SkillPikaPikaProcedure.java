/*
 * Maps the stored "skill" number modulo 50 to a light skill: remainder 21 runs
 * KizaruLaser1Procedure and 22 runs YasakaniNoMagatamaProcedure. Both receive only the world and
 * entity. Other remainders post an "Error" message with the raw number on the server side and
 * remove the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 22) {// Yasakani No Magatama
			YasakaniNoMagatamaProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
