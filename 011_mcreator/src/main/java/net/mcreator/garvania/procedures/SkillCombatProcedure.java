/*
 * Routes a combat skill to its handler by the exact number stored in the entity's "skill"
 * persistent value. Any other value clears the SKILL effect instead.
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
		// A missing key reads as 0, which matches no case and so falls through to clearing the
		// effect.
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 655) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 656) {
			AttackTackleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 657) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 658) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 659) {
			AttackSwimProcedure.execute(world, x, y, z, entity);
		} else if (skill == 665) {
			CatTheFunjattaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 666) {
			ShakushiProcedure.execute(world, entity);
		} else if (skill == 667) {
			SkillKriegBulletProcedure.execute(world, entity);
		} else {
			// The fallback only removes the effect, and only from living entities. It sends no
			// message.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
