/*
 * Declares a beneficial mob effect with a fixed packed colour and no callbacks beyond m_6584_,
 * which returns true for every duration and amplifier.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SovereignHAKIMobEffect extends MobEffect {
	public SovereignHAKIMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
