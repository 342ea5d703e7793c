/*
 * Supplies GeckoLib assets for UniformKizaruItem under "garvania". It reuses the Akainu uniform's
 * animation and geometry and differs only by texture.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformKizaruItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformKizaruModel extends GeoModel<UniformKizaruItem> {

    @Override
    public ResourceLocation getAnimationResource(UniformKizaruItem animatable) {
        return new ResourceLocation("garvania", "animations/clothes_akainu.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UniformKizaruItem entity) {
        // The texture below is mapped through this shared geometry's UVs, so its layout must match
        // the Akainu texture's.
        return new ResourceLocation("garvania", "geo/clothes_akainu.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UniformKizaruItem entity) {
        // The only asset unique to this uniform.
        return new ResourceLocation("garvania", "textures/item/clothes_kizaru_body.png");
    }

}
