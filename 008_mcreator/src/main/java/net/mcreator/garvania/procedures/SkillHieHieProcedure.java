/*
 * Runs one step of an ice skill for an entity. The skill number in the entity's persistent data is
 * reduced modulo 50 and matched to one of four procedures. Any other value broadcasts an error and
 * removes the SKILL effect.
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
		// Only the remainder counts, so 21, 71 and 121 all run the first branch. A fractional
		// value such as 21.5 matches nothing.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			IceBlockPartisanProcedure.execute(world, entity);
		} else if (skill == 22) {
			IceBlockPheasantBeakProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			IceBallProcedure.execute(world, entity);
		} else if (skill == 25) {
			IceAgeProcedure.execute(world, entity);
		} else {
			// The message is sent only on the logical server, where a server instance exists.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
