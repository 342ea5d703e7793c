/*
 * Maps the entity's persistent skill id, reduced modulo 50, onto seven procedures for remainders
 * 21 through 27. Any other remainder broadcasts an error and passes the SKILL effect to m_21195_.
 * The hands are not touched here.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillSoruSoruProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 1473 % 50 gives 23 and runs RaiteiProcedure, and 1471 gives 21 for
		// AttackOverheadProcedure. A fractional id such as 1473.5 leaves 23.5, which matches no
		// branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			AttackSweepProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			RaiteiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			HebunriFireProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			FurugoraProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			MamaRaidProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			IkokuProcedure.execute(world, x, y, z, entity);
		} else {
			// The error text shows the full stored id, not the remainder, so 1478 appears as
			// 1478.0 although the branch saw 28.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error Soru Soru " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
