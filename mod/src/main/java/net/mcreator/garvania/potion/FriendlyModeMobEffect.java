/*
 * A neutral mob effect that brackets its lifetime with two procedures: one runs when the game adds
 * it, the other when it is removed or runs out.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.FriendlyModeEffectExpiresProcedure;
import net.mcreator.garvania.procedures.FriendlyModeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FriendlyModeMobEffect extends MobEffect {
	public FriendlyModeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call adds nothing, as no modifiers are registered; then the start procedure
		// runs.
		super.m_6385_(entity, attributeMap, amplifier);
		FriendlyModeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The game calls this on removal and on expiry alike, so the end procedure runs either
		// way.
		super.m_6386_(entity, attributeMap, amplifier);
		FriendlyModeEffectExpiresProcedure.execute(entity);
	}
}
