package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.MantWhiteItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths resolve in the garvania namespace. The geo and animation files use the base
 * name matn_white, so renaming this class does not rename them.
 */
public class MantWhiteModel extends GeoModel<MantWhiteItem> {
    @Override
    public ResourceLocation getAnimationResource(MantWhiteItem object) {
        return new ResourceLocation("garvania", "animations/matn_white.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MantWhiteItem object) {
        return new ResourceLocation("garvania", "geo/matn_white.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MantWhiteItem object) {
        return new ResourceLocation("garvania", "textures/item/clothes_cp0.png");
    }
}
