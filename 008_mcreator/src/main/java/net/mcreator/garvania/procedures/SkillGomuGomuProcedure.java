/*
 * Reduces the stored skill modulo 50 and dispatches on the remainder, so 71 and 121 both give 21
 * and reach the pistol procedure. Remainders 21, 22, 24 and 25 each map to one procedure. Any
 * other remainder goes to the error branch.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGomuGomuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Java's % keeps the sign and fractions, so -29 stays -29 and 71.5 gives 21.5; both miss
		// every case.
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
			// The message uses the full skill, not the remainder, so a skill of 73 prints "Error
			// 73.0". It is sent only when m_5776_ is false and m_7654_ is not null, while the
			// SKILL fallback below runs regardless.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
