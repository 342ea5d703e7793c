/*
 * A client-only sprite particle that grows to twelve times its base size and cycles through a
 * 12-frame animation. The nested provider keeps the SpriteSet given to provider(...) and hands it
 * to every particle it builds. The constructor sets a first sprite, and m_5989_ replaces it as
 * f_107224_ advances.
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
public class ParticleBigSmokeParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static ParticleBigSmokeParticle.ParticleBigSmokeParticleProvider provider(SpriteSet spriteSet) {
      return new ParticleBigSmokeParticle.ParticleBigSmokeParticleProvider(spriteSet);
   }

   protected ParticleBigSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(12.0F, 12.0F);
      // Multiplies the value inherited from the superclass constructor rather than assigning it,
      // so the final value is twelve times that starting value.
      this.f_107663_ *= 12.0F;
      this.f_107225_ = 59;
      this.f_107226_ = -0.1F;
      this.f_107219_ = false;
      // Each incoming component is halved before it is stored; for example vx = 0.4 is stored as
      // 0.2.
      this.f_107215_ = vx * 0.5D;
      this.f_107216_ = vy * 0.5D;
      this.f_107217_ = vz * 0.5D;
      this.m_108339_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   @Override
   public void m_5989_() {
      super.m_5989_();
      // The frame is only swapped while f_107220_ is false.
      if (!this.f_107220_) {
         // The index advances every 5 counts of f_107224_ and wraps after 12 frames: 0 to 4 give
         // 1, 5 gives 2, 59 gives 59 / 5 = 11, 11 % 12 + 1 = 12, and 60 wraps back to 1.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 5 % 12 + 1, 12));
      }
   }

   public static class ParticleBigSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public ParticleBigSmokeParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ParticleBigSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
