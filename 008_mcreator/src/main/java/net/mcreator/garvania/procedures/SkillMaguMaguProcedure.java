/*
 * Runs one step of a magma skill. The persistent skill number is reduced modulo 50 and dispatched
 * to a technique. Unknown remainders print a labelled error to every player and clear the SKILL
 * effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMaguMaguProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// For example, 73 gives 73 % 50 = 23, which takes the shared 23/24 branch.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			DaiFunkaProcedure.execute(world, entity);
		} else if (skill == 22) {
			InugamiGurenProcedure.execute(world, entity);
		} else if (skill == 23 || skill == 24) {
			VolcanicExplosionProcedure.execute(world, entity);
		} else if (skill == 25) {
			RyuseiKazanProcedure.execute(world, entity);
		} else if (skill == 29) {
			KageroMaguMaguProcedure.execute(world, x, y, z, entity);
		} else {
			// The raw, unreduced skill value goes into the message, so 123 is shown rather than
			// 23.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - Magu Magu " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
