// Stand-in for Minecraft's ParticleType: not the real game; only what the mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public ParticleType(boolean overrideLimiter) {
	}
}
