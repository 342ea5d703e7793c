/*
 * Client-only, motionless particle whose sprite is re-picked from a shared SpriteSet as f_107224_
 * advances. Its provider stores the set and forwards it with the spawn position. The constructor
 * discards the velocity, applies a factor of 8 to both m_107250_ and f_107663_, and fixes
 * f_107225_ at 10.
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
public class ParticleShockwaveParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleShockwaveParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleShockwaveParticleProvider(spriteSet);
	}

	public static class ParticleShockwaveParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleShockwaveParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleShockwaveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The velocity arguments are received but multiplied by 0 below, so finite values have no
	 * effect.
	 */
	protected ParticleShockwaveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(8f, 8f);
		this.f_107663_ *= 8f;
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// With f_107224_ at 4 the index is 4 / 2 % 5 + 1 = 3; at 10 it wraps back to 1, so the
			// cycle repeats every ten steps.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
		}
	}
}
