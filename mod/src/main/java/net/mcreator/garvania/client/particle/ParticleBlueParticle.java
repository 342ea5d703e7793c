/*
 * Creates client-only textured particles that keep the caller's speeds and use fixed settings with
 * no randomness. The static provider method puts a SpriteSet in the nested provider, whose m_6966_
 * forwards position and speeds to the constructor for each particle. f_107225_ is a flat 20,
 * f_107226_ is 0 and f_107219_ is false, and m_6355_ and m_7556_ return constants, so particles of
 * this type differ only in position and speed.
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
public class ParticleBlueParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleBlueParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleBlueParticleProvider(spriteSet);
	}

	public static class ParticleBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleBlueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Unlike the 0.3, 0.5 and 0.25 particles in this package, f_107663_ is not multiplied
		// after this call.
		this.m_107250_(1f, 1f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	/**
	 * partialTick is ignored, so the same constant comes back on every call.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
