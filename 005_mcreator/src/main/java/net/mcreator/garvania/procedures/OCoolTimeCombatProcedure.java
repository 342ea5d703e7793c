/*
 * Turns the m_19557_ value of the entity's COOLDOWN_TIME_COMBAT effect into a whole-number label,
 * or an empty string when there is nothing to show.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OCoolTimeCombatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double NUM1 = 0;
		// The value is scaled by 0.1 and rounded up, so 95 gives 9.5 and then 10. A missing effect
		// or a non-LivingEntity counts as 0, and 0 or less yields "".
		NUM1 = Math.ceil((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0) * 0.1);
		STR1 = (NUM1 > 0) ? ("" + Math.round(NUM1)) : "";
		return STR1;
	}
}
