/*
 * Client-side particle that sinks slowly and spins faster as it ages. The provider builds each
 * particle from the spawn position and speed with the shared SpriteSet. The constructor picks one
 * sprite, which is kept for the particle's whole life. Each tick advances the spin using a
 * velocity that grows by a fixed acceleration.
 */
package net.mcreator.garvania.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleFlowerPinkParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Added to f_107231_ each tick. It starts at 0 and grows by angularAcceleration every tick, so
	 * the spin keeps speeding up until the particle ends.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static ParticleFlowerPinkParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleFlowerPinkParticleProvider(spriteSet);
	}

	public static class ParticleFlowerPinkParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleFlowerPinkParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleFlowerPinkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleFlowerPinkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		// Halves the inherited quad size; this is separate from the 0.5 by 0.5 size set above.
		this.f_107663_ *= 0.5f;
		// f_107225_ is 60 plus an offset from -20 to 19, giving 40 to 79.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0.01F;
		this.f_107219_ = false;
		// Unlike the flame particle, speeds are used exactly as given.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0;
		this.angularAcceleration = 0.01F;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous value is saved before advancing so rendering can interpolate between ticks.
		// With acceleration 0.01, f_107231_ goes 0, 0.01, 0.03, 0.06 and so on, reaching
		// 0.01·n(n−1)/2 after n ticks, about 17.7 at 60 ticks.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
