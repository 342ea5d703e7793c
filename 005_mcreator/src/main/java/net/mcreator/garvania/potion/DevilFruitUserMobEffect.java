/*
 * Defines a harmful mob effect that passes the affected entity to a started procedure from
 * m_6385_, to a tick procedure from m_6742_ and to an expiry procedure from m_6386_. Unlike the
 * cooldown effect, each of these three hooks receives the entity. m_6584_ answers true for any
 * duration and amplifier. AIDevilFruitUserProcedure gives this effect with a duration of
 * Integer.MAX_VALUE.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.DevilFruitUserEffectExpiresProcedure;
import net.mcreator.garvania.procedures.DevilFruitUserEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.DevilFruitUserOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DevilFruitUserMobEffect extends MobEffect {
	public DevilFruitUserMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int i) {
		DevilFruitUserEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DevilFruitUserOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int i) {
		// Inherited m_6386_ work finishes before the expiry procedure sees the entity.
		super.m_6386_(entity, attributeMap, i);
		DevilFruitUserEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
