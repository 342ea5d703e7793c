/*
 * Dispatches a running technique to one of eight move procedures by the exact persistent "skill"
 * value, and removes the SKILL effect when nothing matches.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillZoroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// There is no mod 50 here, so only the full encoded number matches: 155 is level 1, select
		// 5 under StartCursedTechniqueProcedure's 100*level + select + 50 rule, and any other
		// level gives no match.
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
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
