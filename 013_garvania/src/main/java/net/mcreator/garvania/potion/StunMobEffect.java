/*
 * Declares a harmful MobEffect whose six attribute modifiers all carry negative amounts, plus
 * three procedures that each receive entity.m_9236_() and the entity. The started one runs after
 * the inherited m_6385_ and also gets the amplifier, the tick one runs on m_6742_ without a super
 * call, and the expiry one runs after the inherited m_6386_. m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.StunEffectExpiresProcedure;
import net.mcreator.garvania.procedures.StunEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// An amount of -0.1 with MULTIPLY_TOTAL scales the total by 0.9, so 10 drops to 9.
		this.m_19472_(Attributes.f_22284_, "e9156cd0-b72e-3b9c-9d57-30a0323af5d3", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "8f46596d-0878-3f57-addc-e752207ad19e", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "e3b5ad9d-e73d-3954-8da7-6ebac2487f1e", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ForgeMod entries come from .get(), so they must already be registered when this
		// constructor runs; -1 with MULTIPLY_BASE subtracts the whole base, so a base of 4.5
		// contributes -4.5.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "22482446-70fe-3817-89d2-bd68d6aa757f", -1, AttributeModifier.Operation.MULTIPLY_BASE);
		// -1 with MULTIPLY_TOTAL multiplies by zero, taking the total to 0 whatever the other
		// modifiers added; the SWIM_SPEED modifier below does the same.
		this.m_19472_(Attributes.f_22279_, "3bf125bb-8c6e-3067-9d9c-28825a67f9ee", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "99797a42-6bb5-33c0-85e3-351fbff33def", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StunEffectStartedappliedProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StunEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
