// Stand-in for Minecraft's MobEffectCategory: not the real game; only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
