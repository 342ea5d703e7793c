/*
 * Points GeckoLib at the morning star item's animation, geometry and texture files; each path is a
 * fixed string in the garvania namespace and ignores the animatable passed in.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.MorningStarItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MorningStarItemModel extends GeoModel<MorningStarItem> {

    @Override
    public ResourceLocation getAnimationResource(MorningStarItem animatable) {
        return new ResourceLocation("garvania", "animations/morning_star.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MorningStarItem animatable) {
        return new ResourceLocation("garvania", "geo/morning_star.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MorningStarItem animatable) {
        // The texture sits under textures/item, unlike the animations and geo folders used above.
        return new ResourceLocation("garvania", "textures/item/morning_star.png");
    }
}
