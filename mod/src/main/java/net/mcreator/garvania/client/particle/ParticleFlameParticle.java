/*
 * Creates client-only animated textured particles with the same constructor values, m_5902_
 * scaling and ten-sprite m_5989_ animation as ParticleFlameBlueParticle. The static provider
 * method stores a SpriteSet in the nested provider, and each m_6966_ call builds a particle from
 * position and speeds. The SpriteSet is kept in a field because m_5989_ reads it on every call
 * after the constructor, and m_5902_ multiplies the inherited value by
 * ParticleFlameParticleVisualScaleProcedure for the current f_107224_.
 */
package net.mcreator.garvania.client.particle;

import net.mcreator.garvania.procedures.ParticleFlameParticleVisualScaleProcedure;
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
public class ParticleFlameParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleFlameParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleFlameParticleProvider(spriteSet);
	}

	public static class ParticleFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(8f, 8f);
		// With m_188503_(12) returning 0 to 11, f_107225_ falls between 24 and 35, for example 7
		// gives 31.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(12) - 6));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Scales each incoming speed by 0.3, so 0.5 becomes 0.15.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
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
	public float m_5902_(float scale) {
		// The procedure's double result is cast to float before it multiplies the inherited value.
		return super.m_5902_(scale) * (float) ParticleFlameParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Two f_107224_ values share each sprite: 8 and 9 give 4 % 10 + 1 = 5, and 18 and 19
			// give 10.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
		}
	}
}
