/*
 * Maps the exact persistent skill number to a technique: 455–458, 461, 465 or 469. Any other value
 * removes the SKILL effect, ending the skill.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillRokushikiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The number is read without modulo, so 459, 460 and the other gaps fall through to the
		// fallback.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 455) {
			ShiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 456) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 457) {
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 458) {
			// Only this branch and the passive branch omit the position arguments.
			IronBodyProcedure.execute(world, entity);
		} else if (skill == 461) {
			TekkaiRinProcedure.execute(world, x, y, z, entity);
		} else if (skill == 465) {
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 469) {
			SkillSoruPassiveProcedure.execute(world, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
