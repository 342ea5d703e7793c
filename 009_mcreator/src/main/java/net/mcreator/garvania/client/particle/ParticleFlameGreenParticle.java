/*
 * Client-side particle that cycles through ten sprite frames while drifting with damped speed, no
 * gravity and no physics. The nested provider is the factory the particle system calls with a
 * position and speed, and it passes its shared SpriteSet into each new particle. After the base
 * update, each tick picks the next frame from age. The drawn size is the base size multiplied by a
 * factor the scale procedure computes from age.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleFlameGreenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ParticleFlameGreenParticleProvider provider(SpriteSet spriteSet) {
		return new ParticleFlameGreenParticleProvider(spriteSet);
	}

	public static class ParticleFlameGreenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticleFlameGreenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticleFlameGreenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ParticleFlameGreenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(8f, 8f);
		// f_107225_ becomes 30 plus a random offset from -6 to 5 (the draw gives 0..11), so 24 to
		// 35. The max with 1 keeps it positive.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(12) - 6));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Incoming speeds are damped to 30 percent; for example, an x speed of 0.5 becomes 0.15.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns a fixed packed light value instead of reading light from the world, so
		// brightness does not depend on the surroundings.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		Level world = this.f_107208_;
		// Multiplies the base size by a factor from ParticleFlameParticleVisualScaleProcedure for
		// the current age in f_107224_, so the size can change over the particle's life.
		return super.m_5902_(scale) * (float) ParticleFlameParticleVisualScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		if (!this.f_107220_) {
			// The frame is age/2 mod 10 plus 1, out of 10, so it advances every second tick and
			// wraps. Age 0 gives frame 1, age 19 gives frame 10, and age 20 returns to frame 1.
			// The update is skipped once the particle is flagged removed.
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 10 + 1, 10));
		}
	}
}
