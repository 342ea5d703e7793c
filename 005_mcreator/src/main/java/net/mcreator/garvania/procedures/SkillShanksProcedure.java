/*
 * Chooses among four skills by the exact "skill" value: 255, 256, 257 or 260. Projectile Slash and
 * Assault are the same procedures that the Mihawk dispatcher reaches through 556 and 557.
 * Unmatched values, such as 258, remove the SKILL effect without any message.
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
		double random_number = 0;
		random_number = entity.getPersistentData().m_128459_("skill");
		if (random_number == 255) {
			HaoshokuHakiProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 256) {// Projectile Slash
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 257) {// Assault
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (random_number == 260) {// Kamusari
			KamusariProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
