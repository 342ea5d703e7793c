/*
 * Picks a Zoro technique procedure from the exact "skill" number in the entity's persistent data.
 * Unlike the Giraffe dispatcher there is no modulo, so only the full codes listed here match. The
 * numbers fit the encoding in StartCursedTechniqueProcedure; for example, 155 = 1*100 + 5 + 50.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillZoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 155) {
			OnigiriProcedure.execute(world, x, y, z, entity);
		} else if (skill == 156) {
			ToragariProcedure.execute(world, x, y, z, entity);
		} else if (skill == 157) {
			TatsuMakiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 158) {
			IaiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 159) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 160) {
			SkillTransformToKingofHellProcedure.execute(world, entity);
		} else if (skill == 165) {
			SanzenSekaiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 168) {
			AshuraBakkeiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 169) {
			TatsuMakiProcedure.execute(world, x, y, z, entity);
		} else {
			// Any other number is reported as a server message with the stored value, as in the
			// Giraffe dispatcher. The SKILL effect, which the start procedures give a maximum-int
			// duration, is removed.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Error - SkillZoro " + (entity.getPersistentData().m_128459_("skill")))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
