/*
 * Maps UniformAkainuItem to fixed GeckoLib asset locations under the "garvania" namespace, the
 * same for every item instance.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformAkainuItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformAkainuModel extends GeoModel<UniformAkainuItem> {

    @Override
    public ResourceLocation getAnimationResource(UniformAkainuItem animatable) {
        // The Aokiji and Kizaru uniform models also return this animation and the geometry below,
        // so editing these files changes all three uniforms.
        return new ResourceLocation("garvania", "animations/clothes_akainu.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UniformAkainuItem entity) {
        return new ResourceLocation("garvania", "geo/clothes_akainu.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UniformAkainuItem entity) {
        // Only the texture has the "_body" suffix.
        return new ResourceLocation("garvania", "textures/item/clothes_akainu_body.png");
    }

}
