/*
 * Creates client-only textured particles with a randomised f_107225_ and the caller's speeds. The
 * static provider method hands a SpriteSet to the nested provider, and each m_6966_ call turns a
 * position and three speeds into a new particle using it. The constructor sets every value,
 * m_7556_ returns f_107431_, and there is no m_5989_ override, so later updates come from
 * TextureSheetParticle alone.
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
public class ParticleBrokenGlassParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleBrokenGlassParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleBrokenGlassParticleProvider(spriteSet);
	}

	public static class ParticleBrokenGlassParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleBrokenGlassParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleBrokenGlassParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleBrokenGlassParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The 0.5 passed to m_107250_ is reused as the f_107663_ multiplier on the next line.
		this.m_107250_(0.5f, 0.5f);
		this.f_107663_ *= 0.5f;
		// f_107225_ is 40 plus m_188503_(20) minus 10; if that call yields 0 to 19 the result
		// spans 30 to 49, for example 12 gives 42, and Math.max holds it at 1 or more.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
