/*
 * Chooses a phoenix action from the caster's "skill" value modulo 50: 21, 23 and 28 each run a
 * different procedure; for example, 121 becomes 21. Any other remainder broadcasts "Error" with
 * the raw value to all players (server side only) and removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillToriToriPhoenixProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;

		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			AttackFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			BlueBirdProcedure.execute(world, entity);
		} else if (skill == 28) {
			HooInProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
