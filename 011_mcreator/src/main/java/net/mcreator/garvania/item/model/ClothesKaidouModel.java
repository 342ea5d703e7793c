/*
 * Gives GeckoLib the animation, geometry and texture for ClothesKaidouItem under the "garvania"
 * namespace. Each getter ignores its item argument and returns one fixed location.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKaidouItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKaidouModel extends GeoModel<ClothesKaidouItem> {

    @Override
    public ResourceLocation getAnimationResource(ClothesKaidouItem animatable) {
        // The asset base name is "clothes_kaido", not the class's "Kaidou" spelling, so asset
        // files must use this exact name.
        return new ResourceLocation("garvania", "animations/clothes_kaido.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClothesKaidouItem entity) {
        return new ResourceLocation("garvania", "geo/clothes_kaido.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClothesKaidouItem entity) {
        return new ResourceLocation("garvania", "textures/item/clothes_kaido.png");
    }

}
