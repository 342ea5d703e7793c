// Stand-in for Minecraft's Particle: not the real game; only what the mod calls. Ages, moves and expires; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107204_;
	protected float f_107231_;
	protected float bbWidth;
	protected float bbHeight;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/** One tick: the particle ages and is removed once past its lifetime (it is not moved: nothing is drawn). */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_)
			m_107274_();
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();

	protected int m_6355_(float partialTick) {
		return 0;
	}
}
