package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesWorldGovtItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for ClothesWorldGovtItem. Animation, geometry and texture share the
 * "clothes_world_govt" base name, and each file must exist under the "garvania" namespace.
 */
public class ClothesWorldGovtModel extends GeoModel<ClothesWorldGovtItem> {

    @Override
    public ResourceLocation getAnimationResource(ClothesWorldGovtItem animatable) {
        return new ResourceLocation("garvania", "animations/clothes_world_govt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesWorldGovtItem entity) {
        return new ResourceLocation("garvania", "geo/clothes_world_govt.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesWorldGovtItem entity) {
        return new ResourceLocation("garvania", "textures/item/clothes_world_govt.png");
    }

}
