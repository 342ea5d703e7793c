/*
 * Draws the Chu entity with a humanoid model and a humanoid armor layer, enlarged by a constant
 * factor, using one fixed texture. The main model and the two armor models are built from three
 * different ModelLayers entries taken from the context.
 */
package net.mcreator.garvania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.garvania.entity.ChuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ChuRenderer extends HumanoidMobRenderer<ChuEntity, HumanoidModel<ChuEntity>> {
   public ChuRenderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
      // The armor layer gets its own two HumanoidModel instances, separate from the body model
      // above. It also gets the value of context.m_266367_().
      this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * Passes 1.39 for all three axes to m_85841_, so the change to poseStack is uniform and does
    * not depend on entity or f.
    */
   protected void m_7546_(ChuEntity entity, PoseStack poseStack, float f) {
      poseStack.m_85841_(1.39F, 1.39F, 1.39F);
   }

   /**
    * A new ResourceLocation is built on each call. The "garvania:" namespace means the texture
    * must exist in that mod's assets.
    */
   public ResourceLocation m_5478_(ChuEntity entity) {
      return new ResourceLocation("garvania:textures/entities/chu.png");
   }
}
