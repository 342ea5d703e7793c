/*
 * A beneficial mob effect that runs MamaraganOnEffectActiveTickProcedure with the holder's level
 * and the holder while it lasts.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.MamaraganOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MamaraganMobEffect extends MobEffect {
	public MamaraganMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MamaraganOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
