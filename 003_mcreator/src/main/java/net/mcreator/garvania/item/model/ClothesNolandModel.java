package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesNolandItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesNolandModel extends GeoModel<ClothesNolandItem> {

    /**
     * All paths are in the "garvania" namespace and are the same for every instance of the item.
     */
    @Override
    public ResourceLocation getAnimationResource(ClothesNolandItem object) {
        return new ResourceLocation("garvania", "animations/clothes_noland.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesNolandItem object) {
        return new ResourceLocation("garvania", "geo/clothes_noland.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesNolandItem object) {
        // The texture name differs from the model and animation names, so a rename must update
        // each path separately.
        return new ResourceLocation("garvania", "textures/item/montblanc_noland.png");
    }
}
