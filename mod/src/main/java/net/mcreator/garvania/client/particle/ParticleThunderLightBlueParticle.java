/*
 * Renders a client-only particle that holds its spawn position and steps a sprite index through 1,
 * 2 and 3, taken from the SpriteSet its provider shares with every instance. The constructor
 * scales by 3, sets f_107225_ to 6 and f_107226_ to 0, and discards the velocity. m_6355_ returns
 * a constant, and m_5989_ refreshes the sprite on each call while f_107220_ is false.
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
public class ParticleThunderLightBlueParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleThunderLightBlueParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleThunderLightBlueParticleProvider(spriteSet);
	}

	public static class ParticleThunderLightBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleThunderLightBlueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; the result depends only on the level, the coordinates and the
		 * provider's sprite set, because the speeds are zeroed later.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleThunderLightBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleThunderLightBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(3f, 3f);
		this.f_107663_ *= 3f;
		this.f_107225_ = 6;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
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
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Each index lasts two f_107224_ steps, and f_107224_ = 6 wraps back to index 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 3 + 1, 3));
		}
	}
}
