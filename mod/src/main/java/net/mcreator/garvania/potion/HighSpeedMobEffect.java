package net.mcreator.garvania.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HighSpeedMobEffect extends MobEffect {
	public HighSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
