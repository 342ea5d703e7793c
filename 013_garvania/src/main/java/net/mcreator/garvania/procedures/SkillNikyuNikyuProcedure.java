/*
 * Routes the entity's persistent "skill" value, taken modulo 50, to one of four procedures (slots
 * 21, 22, 25 and 29). Any other slot, such as 73 % 50 = 23, sends an error naming the raw value
 * and removes the SKILL effect. This dispatcher does not touch held items.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillNikyuNikyuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			// Slots 21, 22 and 29 receive only the world and the entity; slot 25 also gets the
			// position.
			PadHoProcedure.execute(world, entity);
		} else if (skill == 22) {
			UrsusShockProcedure.execute(world, entity);
		} else if (skill == 25) {
			SkillAssaultNikyuNikyuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			SkillNikyuNikyuPassiveProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Nikyu Nikyu " + entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
