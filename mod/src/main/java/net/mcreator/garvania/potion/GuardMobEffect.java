/*
 * A beneficial mob effect that runs one procedure on its holder when the game adds it and another
 * when it is removed or runs out.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.GuardEffectExpiresProcedure;
import net.mcreator.garvania.procedures.GuardEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call adds nothing here, as no modifiers are registered, before the start
		// procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		GuardEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Reached on removal as well as on expiry, so the end procedure runs in both cases.
		super.m_6386_(entity, attributeMap, amplifier);
		GuardEffectExpiresProcedure.execute(entity);
	}
}
