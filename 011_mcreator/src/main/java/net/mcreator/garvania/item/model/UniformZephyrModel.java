/*
 * Resolves GeckoLib assets for UniformZephyrItem under "garvania". The animation and geometry use
 * the "uniform_z" base name, while the texture uses "clothes_zephyr_body".
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformZephyrItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformZephyrModel extends GeoModel<UniformZephyrItem> {

    @Override
    public ResourceLocation getAnimationResource(UniformZephyrItem animatable) {
        // Renaming the uniform_z files means changing this path and the geometry path together.
        return new ResourceLocation("garvania", "animations/uniform_z.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UniformZephyrItem entity) {
        return new ResourceLocation("garvania", "geo/uniform_z.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UniformZephyrItem entity) {
        // Must be laid out for the UVs of uniform_z.geo.json.
        return new ResourceLocation("garvania", "textures/item/clothes_zephyr_body.png");
    }

}
