/*
 * Dispatches the number stored under "skill" in the entity's persistent data to one of four attack
 * procedures. The match is exact against the values 355, 356, 360 and 361, with no modulo applied.
 * Any other value, including a fractional one, runs no attack and only removes the SKILL mob
 * effect from a living entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKaidoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		random_number = entity.getPersistentData().m_128459_("skill");
		if (random_number == 355) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 356) {
			HaoshokuHakiProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 360) {// Raimei Hakke
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 361) {// Kôsanze Ragnaraku
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
