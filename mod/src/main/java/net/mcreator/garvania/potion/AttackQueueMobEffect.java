/*
 * A neutral mob effect that overrides no hooks, so holding it changes nothing by itself.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackQueueMobEffect extends MobEffect {
	public AttackQueueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
