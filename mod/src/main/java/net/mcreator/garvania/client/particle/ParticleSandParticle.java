/*
 * Produces client-only textured particles with a slightly randomised f_107225_, with the spawn
 * velocity kept as given and f_107219_ enabled. The provider captures one SpriteSet and shares it
 * with every instance it creates. The constructor picks the initial sprite from that set and
 * halves the size values.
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
public class ParticleSandParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleSandParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleSandParticleProvider(spriteSet);
	}

	public static class ParticleSandParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleSandParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleSandParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleSandParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		this.f_107663_ *= 0.5f;
		// Randomised around 30: draws of 0 to 9 from m_188503_(10) give 25 to 34, and Math.max
		// keeps the floor at 1.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(10) - 5));
		// 0.2 here, lower than the 0.5 that the ice and magma variants use.
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}
