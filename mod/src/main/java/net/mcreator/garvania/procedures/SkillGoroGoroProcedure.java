package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the devil-fruit skills of the Goro Goro fruit (lightning): a beam, thunder clouds over the
 * target, a lightning-speed kick, a thunder blast, a light-speed step (the Pika Pika fruit's), and
 * with MAMARAGAN a thunder strike on the area.
 */
public class SkillGoroGoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// Modulo 50 lets every id with the same remainder reuse these branches.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			ElThorFireProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			RaiteiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			SkillPikaPikaPassive1Procedure.execute(world, entity);
		} else if (skill == 29) {
			KosanzeRagnarakuProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error - SkillGoroGoro " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
