/*
 * Dispatches the exact persistent skill number 255–257, 259, 260 or 269 to a technique. Any other
 * number ends the skill by removing the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillShanksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// This is an exact match without modulo, so 258 and 261–268 fall through to the fallback.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 255) {
			// Unlike most branches here, which are attacks, 255 runs a haki procedure.
			HaoshokuHakiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 256) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 257) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 259) {
			SkillGriffonThrustProcedure.execute(world, x, y, z, entity);
		} else if (skill == 260) {
			KamusariProcedure.execute(world, x, y, z, entity);
		} else if (skill == 269) {
			SkillShanksLightningStrikeProcedure.execute(world, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
