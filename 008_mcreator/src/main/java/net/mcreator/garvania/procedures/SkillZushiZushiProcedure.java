/*
 * Picks one of five move procedures from the selected technique number, the persistent "skill"
 * value mod 50; on any other number it reports an error to all players and removes SKILL.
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
		// E.g. level 2, select 24 is stored as 200 + 24 + 50 = 274, and 274 mod 50 = 24 runs
		// FujitoraMeteorProcedure.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 21) {
			GravitoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			MokoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			FujitoraRubbleProcedure.execute(world, entity);
		} else if (skill == 24) {
			FujitoraMeteorProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			AttackSpeedZushiZushiProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
