/*
 * Runs one step of a light skill. The persistent skill number modulo 50 chooses among eight
 * techniques. Remainder 27 runs the dash routine, and when that routine ends it rewrites the skill
 * to 24, so the next call lands on the mirror technique.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The branches are tested in their written order. Because the cases are distinct, checking
		// 29 and 30 before 27 and 28 changes nothing.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 22) {
			KizaruLaser2Procedure.execute(world, entity);
		} else if (skill == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			SkillYatanoKagamiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			YasakaniNoMagatamaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 30) {
			SkillAmanoMurakumoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			// After 79 ticks this routine sets skill to 24. Since 24 % 50 = 24, later calls go to
			// SkillYatanoKagamiProcedure.
			SkillSpeedIsPowerProcedure.execute(world, entity);
		} else if (skill == 28) {
			SkillPikaPikaPassive1Procedure.execute(world, entity);
		} else {
			// Unmatched remainders such as 25 or 26 end up here.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
