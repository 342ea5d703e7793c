/*
 * Declares a beneficial MobEffect with one attribute modifier, no curative items and three
 * procedure hooks. The started procedure receives the entity and amplifier after the inherited
 * m_6385_, the tick procedure receives entity.m_9236_() and the entity on each m_6742_, and the
 * expiry procedure receives only the entity after the inherited m_6386_. m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.KingOfHellEffectExpiresProcedure;
import net.mcreator.garvania.procedures.KingOfHellEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.KingOfHellOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class KingOfHellMobEffect extends MobEffect {
	public KingOfHellMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
		// MULTIPLY_TOTAL with 0.1 multiplies the total by 1.1, so 5 becomes 5.5.
		this.m_19472_(Attributes.f_22281_, "1f3bc416-38c1-3ce2-8847-dec89b6fb974", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returning a fresh empty list leaves no ItemStack that counts as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		KingOfHellEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other two hooks, this override skips super, so only the procedure runs.
		KingOfHellOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		KingOfHellEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
