/*
 * Pairs VanAugurEntity with the van_ogre geometry and animation files, and resolves its texture
 * from the name the entity supplies.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.VanAugurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VanAugurModel extends GeoModel<VanAugurEntity> {
    @Override
    public ResourceLocation getAnimationResource(VanAugurEntity entity) {
        return new ResourceLocation("garvania", "animations/van_ogre.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VanAugurEntity entity) {
        return new ResourceLocation("garvania", "geo/van_ogre.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VanAugurEntity entity) {
        // The name is joined into the path with ".png" added here, so getTexture() should return a
        // bare file name that is valid in a ResourceLocation.
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
