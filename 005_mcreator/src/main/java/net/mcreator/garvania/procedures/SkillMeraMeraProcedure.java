/*
 * Picks a fire skill from the stored "skill" number taken modulo 50, so 71 and 121 both give 21
 * and run Kagero. Remainders 21 to 24 map to the four procedures. Any other remainder, such as 25
 * or a fractional value, broadcasts "Error" followed by the raw unreduced number to the player
 * list, but only on the server side. It then removes the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMeraMeraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {// Kagero
			KageroProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {// Hiken
			HikenProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {// Hotarubi
			HotarubiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {// Hibashira
			HibashiraProcedure.execute(world, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
