/*
 * Chooses Sengoku's geometry and animation set from the entity's FORM attribute: a value of 1
 * picks the humanbeast files, and anything else picks the base files. The texture comes from the
 * entity's reported name. The animation and model methods test the same value, so they always pick
 * matching pairs.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SengokuModel extends GeoModel<SengokuEntity> {
    @Override
    public ResourceLocation getAnimationResource(SengokuEntity entity) {
        // The FORM number is cast to int, so a fractional value such as 1.6 truncates to 1. FORM's
        // registered range of 0 to 10 means values 2 to 10 fall back to the base files.
        int num = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

        if (num == 1)
            return new ResourceLocation("garvania", "animations/sengoku_humanbeast.animation.json");
        return new ResourceLocation("garvania", "animations/sengoku.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SengokuEntity entity) {
        int num = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

        // This check must stay in step with the one in getAnimationResource, or the geometry and
        // animation bones would not match.
        if (num == 1)
            return new ResourceLocation("garvania", "geo/sengoku_humanbeast.geo.json");
        return new ResourceLocation("garvania", "geo/sengoku.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SengokuEntity entity) {
        // Unlike the other two methods, this one ignores FORM, so a form change alone does not
        // swap the texture.
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
