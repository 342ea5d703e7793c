/*
 * Declares a beneficial MobEffect that registers six attribute modifiers and drives three
 * procedures, each given entity.m_9236_() and the entity: one after the inherited m_6385_, one on
 * every m_6742_, and one after the inherited m_6386_, which also receives the values of
 * entity.m_20185_(), m_20186_() and m_20189_(). m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.EffectShadowsAsgardEffectExpiresProcedure;
import net.mcreator.garvania.procedures.EffectShadowsAsgardEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.EffectShadowsAsgardOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class EffectShadowsAsgardMobEffect extends MobEffect {
	public EffectShadowsAsgardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
		// ADDITION adds the amount outright: 5 here, so a value of 2 becomes 7.
		this.m_19472_(Attributes.f_22285_, "9d093c8d-1710-3b76-a90a-67af41353590", 5, AttributeModifier.Operation.ADDITION);
		// ForgeMod.STEP_HEIGHT_ADDITION.get() reads a registry entry, so this constructor must run
		// only after Forge has registered that attribute.
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "08105dc2-dfe8-367c-a031-48a804386c86", 1, AttributeModifier.Operation.ADDITION);
		// Each of the two 0.5 MULTIPLY_TOTAL modifiers scales its total by 1.5, so 20 becomes 30.
		this.m_19472_(Attributes.f_22276_, "b0e6c0e8-0bac-3c78-9fab-8f3acdbb5137", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "dee2d805-c194-3010-b951-6f3b624b2534", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22278_, "a2aa618b-9323-3d99-99b6-dfa7689b674a", 3, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE adds base times amount: with no other modifiers, a base of 0.1 gains 0.025
		// and ends at 0.125.
		this.m_19472_(Attributes.f_22279_, "edd52a84-b05d-3ffc-8b31-5279cf15b992", 0.25, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		EffectShadowsAsgardEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other two hooks, this override does not call super, so the procedure is its
		// whole behaviour.
		EffectShadowsAsgardOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EffectShadowsAsgardEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
