/*
 * Declares a harmful MobEffect that adds no attribute modifiers and runs
 * CooldownTimeSecondEffectStartedappliedProcedure from both m_6385_ and m_6386_, each time after
 * the inherited behaviour has run. The procedure receives only the entity, with no amplifier and
 * no flag, so it cannot tell which of the two hooks called it. m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.CooldownTimeSecondEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CooldownTimeSecondMobEffect extends MobEffect {
	public CooldownTimeSecondMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CooldownTimeSecondEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CooldownTimeSecondEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
