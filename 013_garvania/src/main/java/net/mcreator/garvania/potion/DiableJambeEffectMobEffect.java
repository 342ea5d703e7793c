/*
 * Declares a beneficial MobEffect that carries one attribute modifier and hands control to two
 * procedures. m_6385_ runs the started procedure with the entity and the amplifier once the
 * inherited step is done, while m_6386_ runs the expiry procedure with the entity alone, so the
 * expiry side never sees the amplifier. getCurativeItems returns an empty list and m_6584_ returns
 * true for every input.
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
		super(MobEffectCategory.BENEFICIAL, -39424);
		// MULTIPLY_TOTAL scales the finished value by (1 + 0.1), so a total of 10 becomes 11.
		this.m_19472_(Attributes.f_22281_, "dfbd4cb5-b9f5-33f7-882a-7b049fbcfd1f", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new, empty list is built on each call, so no ItemStack is listed as a cure for this
		// effect.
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
