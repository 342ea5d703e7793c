/*
 * Routes the entity's stored skill number to one combat procedure for each whole value from 655 to
 * 670, with no gaps, using exact equality in a chain. Any other value, including 0 and fractions
 * such as 655.5, goes to m_21195_ on the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 655) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 656) {
			AttackTackleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 657) {
			// 657 and 658 reach the same AttackOverhead and AttackSpeed procedures that
			// SkillBaseSkillProcedure uses for 3156 and 3155.
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 658) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 659) {
			AttackSwimProcedure.execute(world, x, y, z, entity);
		} else if (skill == 660) {
			TotMusicaSwingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 661) {
			TotMusicaEnergyWaveProcedure.execute(world, x, y, z, entity);
		} else if (skill == 662) {
			// The laser, rotate kick, Shakushi, Krieg bullet and dynamite entries take only world
			// and entity, so x, y and z are not passed to them.
			TotMusicaLaserProcedure.execute(world, entity);
		} else if (skill == 663) {
			TotMusicaFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 664) {
			RotateKickProcedure.execute(world, entity);
		} else if (skill == 665) {
			CatTheFunjattaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 666) {
			ShakushiProcedure.execute(world, entity);
		} else if (skill == 667) {
			SkillKriegBulletProcedure.execute(world, entity);
		} else if (skill == 668) {
			AttackSpeedSuperProcedure.execute(world, x, y, z, entity);
		} else if (skill == 669) {
			SkillDynamiteProcedure.execute(world, entity);
		} else if (skill == 670) {
			YasotakeruProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
