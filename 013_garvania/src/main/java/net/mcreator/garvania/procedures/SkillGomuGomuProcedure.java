/*
 * Picks a Gomu Gomu skill from the stored "skill" number reduced modulo 50. Remainders 21, 22, 24
 * and 25 call their procedures. Any other remainder, including 23, sends an error message and
 * removes SKILL.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGomuGomuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Takes the remainder of a double: 1071 % 50 = 21 and 1072 % 50 = 22. A negative stored
		// value gives a negative remainder and falls to the error branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			GomuGomunoPistolProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			GomuGomuRocketProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			GomuGomuGatlingProcedure.execute(world, entity);
		} else if (skill == 25) {
			SkillGearChangeProcedure.execute(world, entity);
		} else {
			// The message shows the full stored number, not the remainder. It is sent only when
			// the world is not client-side and has a server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error Gomu Gomu " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
