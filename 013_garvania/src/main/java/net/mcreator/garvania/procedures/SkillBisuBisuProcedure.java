/*
 * Selects a Bisu Bisu skill from persistent skill modulo 50: 21, 22, 23 and 25 each call their own
 * procedure, and the held items are never touched. Any other value, including a non-integer skill,
 * broadcasts an error naming the raw value and removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillBisuBisuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			SkillSummonBiscuitWarriorProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			SkillSummonBiscuitWarrior2Procedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			SkillBiscuitProcedure.execute(world, x, y, z, entity);
		} else {
			// The message goes out only on the server side when a server exists; on the client
			// only the effect is removed.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Bisu Bisu " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
