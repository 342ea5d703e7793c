/*
 * Maps ZoroOnigashimaEntity onto the zoro geometry and animations that Zoro2YearsLaterModel also
 * uses, and looks up the texture by the entity's name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZoroOnigashimaModel extends GeoModel<ZoroOnigashimaEntity> {
    @Override
    public ResourceLocation getAnimationResource(ZoroOnigashimaEntity entity) {
        return new ResourceLocation("garvania", "animations/zoro.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ZoroOnigashimaEntity entity) {
        return new ResourceLocation("garvania", "geo/zoro.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZoroOnigashimaEntity entity) {
        // Because the geometry is shared, this texture path is the only thing that makes this
        // entity look different.
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
