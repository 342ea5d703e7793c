/*
 * Supplies GeckoLib assets for UniformAokijiItem under "garvania". The animation and geometry are
 * the Akainu uniform's files; only the texture is specific to this item.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformAokijiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformAokijiModel extends GeoModel<UniformAokijiItem> {

    @Override
    public ResourceLocation getAnimationResource(UniformAokijiItem animatable) {
        return new ResourceLocation("garvania", "animations/clothes_akainu.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UniformAokijiItem entity) {
        // This texture is drawn onto the UV layout of clothes_akainu.geo.json, so changes to that
        // geometry affect how it maps.
        return new ResourceLocation("garvania", "geo/clothes_akainu.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UniformAokijiItem entity) {
        // This is the one path that sets this uniform apart from the Akainu and Kizaru models.
        return new ResourceLocation("garvania", "textures/item/clothes_aokiji_body.png");
    }

}
