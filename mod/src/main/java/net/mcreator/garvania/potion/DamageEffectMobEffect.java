/*
 * A harmful mob effect that overrides no hooks, so it only sits on its holder.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DamageEffectMobEffect extends MobEffect {
	public DamageEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
