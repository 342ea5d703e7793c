/*
 * A client-only sprite particle that is scaled five times and stays where it spawns, because its
 * provider's speeds are multiplied by zero. Unlike the other particles here, its sprite is chosen
 * once in the constructor through m_108335_, and m_5989_ does no frame cycling. The provider
 * shares its one SpriteSet with every particle it creates.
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
public class ParticleNegativeParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static ParticleNegativeParticle.ParticleNegativeParticleProvider provider(SpriteSet spriteSet) {
      return new ParticleNegativeParticle.ParticleNegativeParticleProvider(spriteSet);
   }

   protected ParticleNegativeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(5.0F, 5.0F);
      // Scales the inherited value by five, so the final value depends on what the superclass
      // constructor set.
      this.f_107663_ *= 5.0F;
      this.f_107225_ = 20;
      this.f_107226_ = 0.1F;
      this.f_107219_ = false;
      // Multiplying by 0.0 gives 0 for any finite input (-0.0 for a negative one), but an infinite
      // or NaN input still yields NaN.
      this.f_107215_ = vx * 0.0D;
      this.f_107216_ = vy * 0.0D;
      this.f_107217_ = vz * 0.0D;
      // The sprite is set only here, since m_5989_ below never replaces it.
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107431_;
   }

   /**
    * Delegates straight to the superclass, so per-update behaviour is exactly
    * TextureSheetParticle's.
    */
   @Override
   public void m_5989_() {
      super.m_5989_();
   }

   public static class ParticleNegativeParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public ParticleNegativeParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ParticleNegativeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
