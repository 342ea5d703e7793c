/*
 * Turns the m_19557_ value of the entity's COOLDOWN_TIME effect into a whole-number label, or an
 * empty string when it is absent or not positive.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OCoolTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String STR1 = "";
		double NUM1 = 0;
		// The value uses the same 0.1 scale and ceiling: 1 gives 0.1 and then 1, so any positive
		// value shows at least "1".
		NUM1 = Math.ceil((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0) * 0.1);
		STR1 = (NUM1 > 0) ? ("" + Math.round(NUM1)) : "";
		return STR1;
	}
}
