/*
 * A harmful mob effect with no hooks of its own and no attribute modifiers.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IgnoreGuardMobEffect extends MobEffect {
	public IgnoreGuardMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
