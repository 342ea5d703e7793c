/*
 * Dispatches the exact "skill" values 455, 456 and 465 to three procedures, each given the world,
 * the position and the entity. Values in the gap, such as 457 to 464, are not handled. They only
 * remove the SKILL effect from a living entity, with no error message.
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
		double random_number = 0;
		random_number = entity.getPersistentData().m_128459_("skill");
		if (random_number == 455) {// AttackSpeed
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 456) {// Rankyaku
			RankyakuProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 465) {// Rokuogan
			RokuoganProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
