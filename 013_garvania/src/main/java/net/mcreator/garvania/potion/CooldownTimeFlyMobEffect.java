/*
 * Declares a harmful MobEffect with no attribute modifiers and no procedure hooks; its only
 * override, m_6584_, returns true for every duration and amplifier.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeFlyMobEffect extends MobEffect {
	public CooldownTimeFlyMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
