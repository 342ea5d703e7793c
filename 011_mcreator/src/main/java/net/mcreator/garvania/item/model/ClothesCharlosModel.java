package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCharlosItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for ClothesCharlosItem. All three paths resolve under the "garvania" namespace,
 * so renaming an asset file means changing the matching string here.
 */
public class ClothesCharlosModel extends GeoModel<ClothesCharlosItem> {

    @Override
    public ResourceLocation getAnimationResource(ClothesCharlosItem animatable) {
        return new ResourceLocation("garvania", "animations/clothes_charlos.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesCharlosItem entity) {
        return new ResourceLocation("garvania", "geo/clothes_charlos.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesCharlosItem entity) {
        return new ResourceLocation("garvania", "textures/item/clothes_charlos.png");
    }

}
