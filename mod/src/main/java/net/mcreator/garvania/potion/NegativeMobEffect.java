/*
 * A harmful mob effect that runs one procedure on every tick while it is active and another when
 * it is removed or runs out, each given the holder's level and the holder.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.NegativeEffectExpiresProcedure;
import net.mcreator.garvania.procedures.NegativeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NegativeMobEffect extends MobEffect {
	public NegativeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NegativeOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs first; the end procedure follows on removal or expiry.
		super.m_6386_(entity, attributeMap, amplifier);
		NegativeEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
