/*
 * Runs one of three sword skills chosen by the exact "skill" value 556, 557 or 560 from persistent
 * data. There is no modulo, so values such as 6 or 606 do not match. Unmatched values only remove
 * the SKILL effect and send no error message.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMihawkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 556) {// Projectile Slash
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 557) {// Assault
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 560) {// Mihawk 1
			SkillMihawk1Procedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
