/*
 * Routes a Giant skill by the exact "skill" value in the entity's persistent data to one of five
 * procedures, leaving held items alone. Any other value sends an error naming the raw value when
 * m_5776_ is false and m_7654_ is non-null, then calls m_21195_ with the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillGiantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// Matching is exact on a double, so 1057 to 1059 and 1061 to 1067, or any fractional
		// value, take the error path.
		if (skill == 1055) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1056) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1060) {
			HakokuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1068) {
			StoneThrowingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1069) {
			StoneThrowingLargeProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillGiant " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
