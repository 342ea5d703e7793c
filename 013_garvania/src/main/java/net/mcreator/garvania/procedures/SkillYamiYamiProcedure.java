/*
 * Dispatches a Yami Yami skill from the entity's persistent "skill" value modulo 50. Remainders
 * 21, 22, 27 and 28 each call one skill procedure, and position is passed only to the procedures
 * that take it. Any other remainder broadcasts an error on the server side and removes the SKILL
 * effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillYamiYamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			KurouzuProcedure.execute(world, entity);
		} else if (skill == 22) {
			BlackHoleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			DarkBallProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			DarkMatterProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the raw stored value, not the remainder: a stored 73 is printed as
			// 73 even though 23 was the value tested.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Error " + "Yami Yami " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
