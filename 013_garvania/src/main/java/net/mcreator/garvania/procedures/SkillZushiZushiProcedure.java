/*
 * Dispatches a Zushi Zushi skill from the entity's persistent "skill" value modulo 50, calling one
 * procedure for each handled remainder. An unhandled remainder sends an error naming the raw
 * stored value to all players on a server, and removes the SKILL effect from a living entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillZushiZushiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, a stored 77 reduces to 27 and runs the rubble procedure, while a stored 24
		// matches no branch.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			AttackSpeedZushiZushiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			GravitoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			FujitoraMeteorSmallProcedure.execute(world, entity);
		} else if (skill == 25) {
			MokoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			FujitoraRubbleProcedure.execute(world, entity);
		} else if (skill == 28) {
			FujitoraMeteorProcedure.execute(world, entity);
		} else if (skill == 29) {
			// Remainders 21 and 29 both lead to the same attack-speed procedure. Remainders 24 and
			// 26 have no branch and fall to the error case.
			AttackSpeedZushiZushiProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Error " + "Zushi Zushi " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
