/*
 * Routes paw skills by the stored "skill" value modulo 50, so 22 and 72 both run UrsusShock.
 * Unknown remainders broadcast an error to all players and clear the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillNikyuNikyuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			PadHoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			UrsusShockProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			SkillAssaultNikyuNikyuProcedure.execute(world, x, y, z, entity);
		} else {
			// Runs only when this is not the client and a server exists, and prints the unreduced
			// stored value.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
