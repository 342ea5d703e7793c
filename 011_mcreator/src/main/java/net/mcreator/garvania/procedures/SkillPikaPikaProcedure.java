/*
 * Routes light skills by the stored "skill" value modulo 50 to six handlers. Remainders 21 to 23
 * and 28 to 30 are handled, so for example 74 (remainder 24) falls through.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Three of the handlers take position arguments and three take only world and entity.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			SkillAmanoMurakumoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			SkillYatanoKagamiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 29) {
			KizaruLaser2Procedure.execute(world, entity);
		} else if (skill == 30) {
			YasakaniNoMagatamaProcedure.execute(world, entity);
		} else {
			// Unknown codes are broadcast only server side. The SKILL effect is removed from
			// living entities either way.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
