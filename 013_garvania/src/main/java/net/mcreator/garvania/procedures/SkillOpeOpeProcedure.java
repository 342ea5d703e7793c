/*
 * Handles a single skill slot: when the persistent "skill" value modulo 50 is 23, it runs
 * StoneOpeOpeProcedure. Every other value sends an error with the raw number and removes the SKILL
 * effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillOpeOpeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 123 % 50 = 23 selects the stone action.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 23) {
			StoneOpeOpeProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error : Ope Ope - " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
