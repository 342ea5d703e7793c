/*
 * Renders the ClothesFrankyItem as armor through GeckoLib, with ClothesFrankyModel as its model.
 * The constructor assigns new named GeoBone objects to the eight inherited bone fields, so none of
 * them is left unset when rendering starts. getRenderType builds its render type from the item's
 * texture.
 */
package net.mcreator.garvania.client.renderer;

import net.mcreator.garvania.item.ClothesFrankyItem;
import net.mcreator.garvania.item.model.ClothesFrankyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ClothesFrankyArmorRenderer extends GeoArmorRenderer<ClothesFrankyItem> {
   public ClothesFrankyArmorRenderer() {
      super(new ClothesFrankyModel());
      // The eight bones share a null first argument and the same flags. Each is told apart only by
      // its name, such as armorHead or armorLeftBoot.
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
   public RenderType getRenderType(ClothesFrankyItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
      return RenderType.m_110473_(this.getTextureLocation(animatable));
   }
}
