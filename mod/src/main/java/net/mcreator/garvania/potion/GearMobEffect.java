/*
 * A beneficial mob effect wired to three procedures: one when the game adds it, given the holder's
 * level and the amplifier; one on every tick while active; and one on removal, given the level.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.GearEffectExpiresProcedure;
import net.mcreator.garvania.procedures.GearEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.GearOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GearMobEffect extends MobEffect {
	public GearMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The amplifier is passed on, so the start procedure can act on the effect's strength.
		GearEffectStartedappliedProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure takes no arguments, so it gets neither the holder nor the amplifier.
		GearOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GearEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
