package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.FigarlandShamrockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FigarlandShamrockModel extends GeoModel<FigarlandShamrockItem> {

    /**
     * Each path is fixed and ignores the item passed in; all three files must exist under the
     * "garvania" namespace.
     */
    @Override
    public ResourceLocation getAnimationResource(FigarlandShamrockItem object) {
        return new ResourceLocation("garvania", "animations/clothes_figarland_shamrock.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FigarlandShamrockItem object) {
        return new ResourceLocation("garvania", "geo/clothes_figarland_shamrock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FigarlandShamrockItem object) {
        return new ResourceLocation("garvania", "textures/item/clothes_figarland_shamrock.png");
    }
}
