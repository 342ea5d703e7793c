/*
 * Defines a harmful mob effect whose behaviour lives in three procedures. m_6385_ hands the
 * affected entity to the started procedure, m_6742_ runs the active-tick procedure with no
 * arguments, and m_6386_ runs the superclass logic before the expiry procedure. m_6584_ answers
 * true for every duration and amplifier.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.CooldownTimeEffectExpiresProcedure;
import net.mcreator.garvania.procedures.CooldownTimeEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.CooldownTimeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CooldownTimeMobEffect extends MobEffect {
	public CooldownTimeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int i) {
		CooldownTimeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CooldownTimeOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int i) {
		// The superclass call comes first, so the expiry procedure sees the entity after the
		// inherited m_6386_ work is done.
		super.m_6386_(entity, attributeMap, i);
		CooldownTimeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
