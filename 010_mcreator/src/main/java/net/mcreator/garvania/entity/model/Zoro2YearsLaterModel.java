/*
 * Sends Zoro2YearsLaterEntity to the shared zoro geometry and animation files, with a per-entity
 * texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoro2YearsLaterModel extends GeoModel<Zoro2YearsLaterEntity> {
    @Override
    public ResourceLocation getAnimationResource(Zoro2YearsLaterEntity entity) {
        // ZoroOnigashimaModel returns these same zoro files, so editing them changes both
        // entities; only the texture tells them apart.
        return new ResourceLocation("garvania", "animations/zoro.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Zoro2YearsLaterEntity entity) {
        return new ResourceLocation("garvania", "geo/zoro.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Zoro2YearsLaterEntity entity) {
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
