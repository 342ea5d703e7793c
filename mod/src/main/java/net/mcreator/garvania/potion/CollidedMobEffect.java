/*
 * A harmful mob effect that overrides no hooks and registers no attribute modifiers.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CollidedMobEffect extends MobEffect {
	public CollidedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
