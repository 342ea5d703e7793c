/*
 * Dispatches a Suna Suna skill from the entity's persistent "skill" value modulo 50, where 21, 22,
 * 23 and 29 each call one procedure. Any other value is announced as an error on the server and
 * removes the SKILL effect. Held items are left as they are.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillSunaSunaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double skill = 0;
		// For example, 79.0 reduces to 29.0 and runs GroundDeathProcedure, while 24.0 through 28.0
		// reach the error branch.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 21) {
			DesertSpadaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			BarjanProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			SablesProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			GroundDeathProcedure.execute(world, entity);
		} else {
			if ((!world.m_5776_()) && (world.m_7654_() != null))
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error : Suna Suna - " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
