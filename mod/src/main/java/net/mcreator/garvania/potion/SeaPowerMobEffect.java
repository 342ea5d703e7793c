/*
 * A harmful mob effect with no hooks of its own and no attribute modifiers.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SeaPowerMobEffect extends MobEffect {
	public SeaPowerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
