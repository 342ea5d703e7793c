// Stand-in for Minecraft's SingleQuadParticle: not the real game; only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float m_5902_(float partialTick) {
		return this.f_107663_;
	}
}
