/*
 * Adds four timed effects to a living target, skipped when the level is client-side. The first is
 * blindness for 20 ticks. Slowness is added at amplifier 4 for 20 ticks and at amplifier 2 for 100
 * ticks, and weakness at amplifier 2 for 100 ticks.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Effect7Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double amount = 0;
		boolean living = false;
		Entity entity_a = null;
		entity_a = entityiterator;
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0));
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
		// This slowness has a lower amplifier and longer duration than the one just added, so the
		// outcome depends on the game's merging of effects of the same type.
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
		if (entity_a instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2));
	}
}
