/*
 * Draws the ball entity with Modelball, using a single fixed texture. Its size on screen is
 * recomputed each time m_7546_ runs, by calling SetSizeProcedure for the entity.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.garvania.client.model.Modelball;
import net.mcreator.garvania.entity.EntityBallEntity;
import net.mcreator.garvania.procedures.SetSizeProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityBallRenderer extends MobRenderer<EntityBallEntity, Modelball<EntityBallEntity>> {
   public EntityBallRenderer(EntityRendererProvider.Context context) {
      // The model is baked from Modelball.LAYER_LOCATION through the context, and 0.0F is passed
      // as the superclass's float argument.
      super(context, new Modelball(context.m_174023_(Modelball.LAYER_LOCATION)), 0.0F);
   }

   protected void m_7546_(EntityBallEntity entity, PoseStack poseStack, float f) {
      Level world = entity.m_9236_();
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      // The double from SetSizeProcedure.execute is narrowed to float and used on all three axes.
      // A result of 2.5 scales the pose uniformly by 2.5F, and 0 collapses it to nothing.
      float ChangeSize = (float) SetSizeProcedure.execute(entity);
      poseStack.m_85841_(ChangeSize, ChangeSize, ChangeSize);
   }

   public ResourceLocation m_5478_(EntityBallEntity entity) {
      return new ResourceLocation("garvania:textures/entities/tex_black.png");
   }
}
