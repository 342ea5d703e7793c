/*
 * Supplies GeckoLib with fixed animation and geometry files for SSharkEntity, while the texture
 * file follows a name the entity reports each time it is asked.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SSharkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SSharkModel extends GeoModel<SSharkEntity> {
    @Override
    public ResourceLocation getAnimationResource(SSharkEntity entity) {
        return new ResourceLocation("garvania", "animations/s_shark.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SSharkEntity entity) {
        return new ResourceLocation("garvania", "geo/s_shark.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SSharkEntity entity) {
        // The getTexture() value is spliced in as is, so a name of "s_shark" gives
        // garvania:textures/entities/s_shark.png; the name must not carry its own ".png".
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
