/*
 * Applies three effects to a living entity, server side only: two last 20 ticks at amplifier 9,
 * and one lasts 200 ticks at amplifier 0. None is ambient, and all have particles turned off.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Effect2Procedure {
	public static void execute(Entity entityiterator) {
		if (entityiterator == null)
			return;
		// Each call replaces or refreshes these effects, so calling it every tick keeps them
		// active.
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 9, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) 20, (int) 9, (false), (false)));
		if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 200, (int) 0, (false), (false)));
	}
}
