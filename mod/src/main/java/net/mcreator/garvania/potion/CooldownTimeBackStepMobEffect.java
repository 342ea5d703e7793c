/*
 * A harmful mob effect with no hooks of its own and no attribute modifiers.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeBackStepMobEffect extends MobEffect {
	public CooldownTimeBackStepMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
