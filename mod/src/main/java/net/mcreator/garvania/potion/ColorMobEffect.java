/*
 * A neutral mob effect with no behaviour of its own beyond being present.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColorMobEffect extends MobEffect {
	public ColorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
