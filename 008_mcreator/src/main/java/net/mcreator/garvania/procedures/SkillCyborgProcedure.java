/*
 * Maps the stored skill values 1357, 1358 and 1360 to their procedures by exact match. 1359 and
 * every other value fall back to m_21195_ on the SKILL effect. Only FreshFire receives x, y and z.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillCyborgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 1357) {
			FreshFireProcedure.execute(world, x, y, z, entity);
		} else if (skill == 1358) {
			CoupDeVentProcedure.execute(world, entity);
		} else if (skill == 1360) {
			FrankyRadicalBeamProcedure.execute(world, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
