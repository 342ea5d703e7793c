/*
 * Dispatches one skill use for an entity. The stored "skill" number, reduced modulo 50, picks one
 * of five attack procedures, and each gets the same world, position and entity. Any other value
 * broadcasts an error chat line on the server and removes the SKILL effect from a living entity.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillInuInuOkuchinoMakamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack item_b = ItemStack.f_41583_;
		ItemStack item_a = ItemStack.f_41583_;
		// Only the remainder is tested, so 71 and 121 both run the 21 branch. A fractional value
		// such as 21.5 or a negative one such as -29 matches no case.
		skill = (entity.getPersistentData().m_128459_("skill") % (50));
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			RaimeiHakkeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			NarikaburaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			NamujiHyogaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			HimorogiriProcedure.execute(world, x, y, z, entity);
		} else {
			// The message shows the raw stored value, not the remainder, so 124 prints as 124 even
			// though it was tested as 24.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error Inu Inu - Okuchi no makami" + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
