/*
 * Defines a beneficial mob effect with an empty list of curative items, whose hooks hand off to
 * three procedures. m_6385_ and m_6386_ each run the parent's handling first and then call a
 * procedure with no arguments. m_6742_ passes the entity's level and the entity to a third
 * procedure. m_6584_ answers true whatever its arguments are.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.FlyEffectEffectExpiresProcedure;
import net.mcreator.garvania.procedures.FlyEffectEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.FlyEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class FlyEffectMobEffect extends MobEffect {
	public FlyEffectMobEffect() {
		// Category BENEFICIAL with a colour value of -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returns a new, empty list, so no item is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs only after the parent's handling has finished, and receives neither the entity nor
		// the amplifier.
		FlyEffectEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, and the procedure gets only the entity's level and the entity.
		FlyEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FlyEffectEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both duration and amplifier and always answers true.
		return true;
	}
}
