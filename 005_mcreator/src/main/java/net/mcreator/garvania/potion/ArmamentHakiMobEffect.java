/*
 * Declares a beneficial mob effect with a fixed packed colour argument and no start, tick or
 * expiry behaviour of its own; m_6584_ returns true whatever its arguments.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmamentHakiMobEffect extends MobEffect {
	public ArmamentHakiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434880);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
