/*
 * Defines a beneficial status effect that adds no attribute modifier of its own. It calls one
 * procedure with the entity and amplifier when the effect is applied, and another with only the
 * entity when it is removed. Calling super first in each hook keeps the base modifier handling in
 * step with the procedures.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.SovereignHAKIEffectExpiresProcedure;
import net.mcreator.garvania.procedures.SovereignHAKIEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class SovereignHAKIMobEffect extends MobEffect {
	public SovereignHAKIMobEffect() {
		// The colour is given as a packed int.
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty cure list means drinking milk does not end this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SovereignHAKIEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SovereignHAKIEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
