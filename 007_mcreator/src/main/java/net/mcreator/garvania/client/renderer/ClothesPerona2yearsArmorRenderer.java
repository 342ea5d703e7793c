/*
 * Renders the ClothesPerona2yearsItem as armor through GeckoLib, backed by a
 * ClothesPerona2yearsModel. The constructor replaces each of the eight inherited bone fields with
 * a freshly named GeoBone before any render call can use them. getRenderType derives its render
 * type from the texture location the renderer reports for the item.
 */
package net.mcreator.garvania.client.renderer;

import net.mcreator.garvania.item.ClothesPerona2yearsItem;
import net.mcreator.garvania.item.model.ClothesPerona2yearsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesPerona2yearsArmorRenderer extends GeoArmorRenderer<ClothesPerona2yearsItem> {
   public ClothesPerona2yearsArmorRenderer() {
      super(new ClothesPerona2yearsModel());
      // All eight bones are built with a null first argument and the same fixed flags. They differ
      // only in the names armorHead through armorLeftBoot.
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
   public RenderType getRenderType(ClothesPerona2yearsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      return RenderType.m_110473_(this.getTextureLocation(animatable));
   }
}
