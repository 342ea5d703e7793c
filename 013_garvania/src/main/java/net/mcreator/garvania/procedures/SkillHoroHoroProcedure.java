/*
 * Selects a Horo Horo skill from the stored "skill" number modulo 50, calling a procedure for
 * remainder 24, 26 or 27. Remainders 21 through 23, 25 and every other value broadcast an error
 * with the full stored number and remove SKILL. Held items are left alone.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillHoroHoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 1376 % 50 = 26 runs the mini hollow, while 1375 leaves 25 and errors.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 24) {
			SkillNegativeHollowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			SkillMiniHollowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			SkillTokuHoroProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error Horo Horo " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
