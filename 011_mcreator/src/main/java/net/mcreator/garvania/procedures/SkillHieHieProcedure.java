/*
 * Routes ice skills by the stored "skill" value modulo 50. Unknown codes are reported in a chat
 * message to all players and clear the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillHieHieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Only the remainder is compared, so 21, 71 and 121 all pick the same skill. Java's
		// remainder keeps the sign, so negative values never match.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			IceBlockPartisanProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			IceBlockPheasantBeakProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			IceBallProcedure.execute(world, entity);
		} else if (skill == 25) {
			IceAgeProcedure.execute(world, entity);
		} else {
			// Runs only server side with a server present. The message shows the full stored
			// value, not the remainder.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("Error " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
