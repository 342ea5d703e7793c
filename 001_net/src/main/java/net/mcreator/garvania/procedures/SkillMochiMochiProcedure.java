/*
 * Maps the entity's stored "skill" value modulo 50 to one of the listed procedures and never
 * touches its hands. Codes 21 and 23 both run the same pistol procedure. Any other code broadcasts
 * an error on the server and removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMochiMochiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// A stored 76 reduces to 26 and reaches the last matched branch. Every test is an exact
		// equality, so placing 26 after 29 changes nothing.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if ((skill) == 21) {
			GomuGomunoPistolProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 22) {
			GomuGomuGatlingProcedure.execute(world, entity);
		} else if ((skill) == 23) {
			GomuGomunoPistolProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 24) {
			YakiMochiProcedure.execute(world, entity);
		} else if ((skill) == 28) {
			ZanGiriMochiProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 29) {
			SkillMusoDonatsuProcedure.execute(world, x, y, z, entity);
		} else if ((skill) == 26) {
			MamaRaidProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error Mochi Mochi ") + ((entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
	}
}
