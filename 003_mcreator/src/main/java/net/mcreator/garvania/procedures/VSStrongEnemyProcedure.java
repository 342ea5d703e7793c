/*
 * Decides whether the target counts as a strong enemy for the entity. The entity's persistent
 * cnt_target must first reach 100. Then three scores are summed: an effect-level difference, the
 * counter's excess over 100, and a health ratio. The target counts as strong when the sum is 10 or
 * more.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VSStrongEnemyProcedure {
	public static boolean execute(Entity entity, Entity target_entity) {
		if (entity == null || target_entity == null)
			return false;
		double point = 0;
		if (entity.getPersistentData().m_128459_("cnt_target") < 100)
			return false;
		if ((entity instanceof LivingEntity) && (target_entity instanceof LivingEntity)) {
			// This score is 5, plus the target's amplifier of MobEffects.f_19600_, minus the
			// entity's amplifier of the same effect, floored at 0. A missing effect counts as 0.
			point = point + (Math.max((5 + ((target_entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
					- ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_)) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 0));
			// Each count above 100 adds 0.02, so a cnt_target of 350 adds 5.
			point = point + ((entity.getPersistentData().m_128459_("cnt_target") - 100) * 0.02);
			// Adds 20 minus 20 times the ratio of the entity's two health readings, with the
			// divisor floored at 1. For example, with no effects (5), a counter of 100 (0) and a
			// ratio of 0.75 (5), the total is 10, which returns true.
			point = point + 20 - (20F * (((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21223_() : -1F) / Math.max((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21233_() : -1F), 1F))));
			if (point >= 10) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
