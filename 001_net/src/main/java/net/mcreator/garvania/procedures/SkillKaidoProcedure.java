/*
 * Routes a Kaido skill by the exact stored "skill" value, with no modulo, to one of six procedures
 * and leaves held items alone. Unmatched values, such as 357 to 359 or 363 to 368, send an error
 * with the raw value when m_5776_ is false and m_7654_ is non-null, then call m_21195_ with the
 * SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKaidoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// The comparison is exact on a double, so only the whole values 355, 356, 360 to 362 and
		// 369 reach a procedure.
		if (skill == 355) {
			RemainingSkillAttackOverhead2xProcedure.execute(world, x, y, z, entity);
		} else if (skill == 356) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 360) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 361) {
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else if (skill == 362) {
			KongoKaburaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 369) {
			NarikaburaLikeProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillKaido " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
