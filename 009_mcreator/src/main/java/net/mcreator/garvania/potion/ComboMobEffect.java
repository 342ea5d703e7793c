/*
 * Defines a beneficial status effect whose only behaviour is to run
 * UpdateSelectTechniqueProcedure, with the entity's level and the entity, both when the effect's
 * attribute modifiers are added and when they are removed. The selected technique is therefore
 * recomputed as the effect starts and again as it ends.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.UpdateSelectTechniqueProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class ComboMobEffect extends MobEffect {
	public ComboMobEffect() {
		// The colour argument -1 has every bit set.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means that no item, milk included, removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		UpdateSelectTechniqueProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		UpdateSelectTechniqueProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
