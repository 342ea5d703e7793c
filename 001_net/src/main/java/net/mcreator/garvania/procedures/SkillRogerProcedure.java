/*
 * Dispatches a Roger skill by the exact "skill" value, with no modulo, to one of five procedures.
 * Any other value sends an error line and removes the SKILL effect. Held items are never touched.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillRogerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if ((skill) == 1459) {
			InfinitumExplosionProcedure.execute(world, x, y, z, entity);
			return;
		} else if ((skill) == 1656) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 1657) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 1660) {
			ConquersStrikeProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 1665) {
			KamusariRogerProcedure.execute(world, x, y, z, entity);
		} else {
			// The error text carries the raw value read as a double, so a code of 1658 shows as
			// 1658.0.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillRoger " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
