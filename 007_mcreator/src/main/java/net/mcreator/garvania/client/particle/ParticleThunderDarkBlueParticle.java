/*
 * A client-only sprite particle with a lifetime value that varies per instance and a 22-frame
 * animation that moves one frame per update. It returns a fixed value from m_6355_ whatever the
 * partial tick. The provider passes its single SpriteSet to each particle, and m_5989_ uses that
 * same set to swap frames after the constructor has set the first one.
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
public class ParticleThunderDarkBlueParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static ParticleThunderDarkBlueParticle.ParticleThunderDarkBlueParticleProvider provider(SpriteSet spriteSet) {
      return new ParticleThunderDarkBlueParticle.ParticleThunderDarkBlueParticleProvider(spriteSet);
   }

   protected ParticleThunderDarkBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(4.0F, 4.0F);
      this.f_107663_ *= 4.0F;
      // Adds an offset of m_188503_(8) - 4 to 16. If that call yields 0 to 7, the result is 12 to
      // 19. Math.max keeps it at least 1 whatever the call returns.
      this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(8) - 4));
      this.f_107226_ = 0.0F;
      this.f_107219_ = false;
      // Incoming components are halved; vy = 1.0 is stored as 0.5.
      this.f_107215_ = vx * 0.5D;
      this.f_107216_ = vy * 0.5D;
      this.f_107217_ = vz * 0.5D;
      this.m_108339_(spriteSet);
   }

   /**
    * Returns the same constant on every call, so partialTick has no effect on the result.
    */
   public int m_6355_(float partialTick) {
      return 15728880;
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107432_;
   }

   @Override
   public void m_5989_() {
      super.m_5989_();
      // The frame is swapped only while f_107220_ is false.
      if (!this.f_107220_) {
         // Dividing by 1 makes the frame step on every count of f_107224_: 0 gives 1, 21 gives 22,
         // and 22 wraps back to 1 because 22 % 22 = 0.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 22 + 1, 22));
      }
   }

   public static class ParticleThunderDarkBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public ParticleThunderDarkBlueParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ParticleThunderDarkBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
