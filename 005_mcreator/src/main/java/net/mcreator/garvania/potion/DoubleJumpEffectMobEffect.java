/*
 * Defines a beneficial mob effect that runs argument-less procedures from m_6385_ and m_6386_ and
 * does not override m_6742_. In m_6386_ the superclass logic runs before the expiry procedure, and
 * m_6584_ returns true for any input.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.DoubleJumpEffectEffectExpiresProcedure;
import net.mcreator.garvania.procedures.DoubleJumpEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DoubleJumpEffectMobEffect extends MobEffect {
	public DoubleJumpEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int i) {
		DoubleJumpEffectEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int i) {
		super.m_6386_(entity, attributeMap, i);
		DoubleJumpEffectEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
