/*
 * A harmful mob effect with no behaviour of its own and no attribute modifiers.
 */
package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeGuardMobEffect extends MobEffect {
	public CooldownTimeGuardMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
