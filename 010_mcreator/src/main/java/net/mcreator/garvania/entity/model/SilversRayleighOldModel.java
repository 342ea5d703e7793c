/*
 * Gives GeckoLib the rayleigh_2 geometry and animation files for SilversRayleighOldEntity every
 * time, and takes the texture file name from the entity itself.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilversRayleighOldModel extends GeoModel<SilversRayleighOldEntity> {
    @Override
    public ResourceLocation getAnimationResource(SilversRayleighOldEntity entity) {
        return new ResourceLocation("garvania", "animations/rayleigh_2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SilversRayleighOldEntity entity) {
        return new ResourceLocation("garvania", "geo/rayleigh_2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SilversRayleighOldEntity entity) {
        // Any name getTexture() returns becomes a path under textures/entities, for example
        // "rayleigh_2" maps to garvania:textures/entities/rayleigh_2.png, so several skins can
        // share the one geometry.
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
