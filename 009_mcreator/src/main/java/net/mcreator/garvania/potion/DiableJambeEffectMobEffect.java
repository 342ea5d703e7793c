/*
 * Defines a neutral status effect that raises one attribute by a total multiplier while it is
 * active. It hands the start of the effect, with the amplifier, to one procedure and the end of
 * the effect to another. super runs first in both hooks, so the modifier is already applied, or
 * already removed, when each procedure sees the entity.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.DiableJambeEffectEffectExpiresProcedure;
import net.mcreator.garvania.procedures.DiableJambeEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class DiableJambeEffectMobEffect extends MobEffect {
	public DiableJambeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
		// The 0.1 is scaled by amplifier + 1 under MULTIPLY_TOTAL, so amplifier 0 turns a value of
		// 10 into 11 and amplifier 2 turns it into 13. The fixed UUID lets the same modifier be
		// found again for removal.
		this.m_19472_(Attributes.f_22281_, "dfbd4cb5-b9f5-33f7-882a-7b049fbcfd1f", 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		DiableJambeEffectEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DiableJambeEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
