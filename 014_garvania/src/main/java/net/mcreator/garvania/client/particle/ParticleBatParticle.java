/*
 * Animated client-side particle looping over 12 sprite frames: the nested provider builds one
 * particle per spawn request, handing each the SpriteSet it was created with. The constructor sets
 * fixed size and timing values, copies the spawn velocity unscaled and picks an initial sprite
 * from the set; each tick then, unless f_107220_ is set, swaps in a frame chosen from f_107224_.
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
public class ParticleBatParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleBatParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleBatParticleProvider(spriteSet);
	}

	public static class ParticleBatParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleBatParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleBatParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleBatParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2f, 2f);
		this.f_107663_ *= 2;
		// 24 equals the 12 frames times the 2 ticks per frame used in m_5989_.
		this.f_107225_ = 24;
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// spriteSet is stored before this call so m_5989_ can later pick frames from the same set.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frame example: f_107224_ 5 gives 5 / 2 = 2 by integer division, 2 % 12 + 1 = 3, the
		// third frame; 24 gives 12 % 12 + 1 = 1, back to the first.
		if (!this.f_107220_) {
			// cycle through 12 frames, two ticks each
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 12 + 1, 12));
		}
	}
}
