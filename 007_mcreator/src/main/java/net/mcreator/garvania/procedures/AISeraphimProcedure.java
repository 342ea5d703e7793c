/*
 * Keeps one endless effect on a live entity: when m_6084_ holds and the LivingEntity lacks
 * MobEffects.f_19607_, it adds that effect at amplifier 0 for Integer.MAX_VALUE, but only while
 * m_5776_ is false.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AISeraphimProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		if (entity.m_6084_()) {
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19607_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, false, false));
			}
		}
	}
}
