/*
 * Routes the entity's persistent skill id to ChemicalJugglingProcedure,
 * SkillChemicalTornadoProcedure or MassJugglingProcedure for the exact ids 2055, 2059 and 2060.
 * The id is used without reduction, and the hands are left as they are.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillIndigoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		ItemStack temp = ItemStack.f_41583_;
		ItemStack tempoff = ItemStack.f_41583_;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 2055) {
			ChemicalJugglingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 2059) {
			SkillChemicalTornadoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 2060) {
			MassJugglingProcedure.execute(world, x, y, z, entity);
		} else {
			// Any other id, such as 2056 to 2058 or a fractional value, is broadcast in full, and
			// the SKILL effect is passed to m_21195_.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error - SkillIndigo " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
