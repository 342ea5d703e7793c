/*
 * Renders the ClothesBeloBettyItem as armor through GeckoLib, using the ClothesBeloBettyModel
 * given to the superclass. The constructor fills all eight inherited bone fields before any render
 * call. getRenderType builds its render type from the texture that getTextureLocation gives for
 * the item.
 */
package net.mcreator.garvania.client.renderer;

import net.mcreator.garvania.item.ClothesBeloBettyItem;
import net.mcreator.garvania.item.model.ClothesBeloBettyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesBeloBettyArmorRenderer extends GeoArmorRenderer<ClothesBeloBettyItem> {
   public ClothesBeloBettyArmorRenderer() {
      super(new ClothesBeloBettyModel());
      // Each bone is created with a null first argument and the same fixed flags. Only the name
      // string differs: armorHead, armorBody, and so on for the arms, legs and boots.
      this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
      this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
      this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
      this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
      this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
      this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
      this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
      this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
   }

   @Override
   public RenderType getRenderType(ClothesBeloBettyItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      return RenderType.m_110473_(getTextureLocation(animatable));
   }
}
