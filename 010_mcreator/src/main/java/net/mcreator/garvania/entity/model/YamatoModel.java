/*
 * Switches Yamato between a humanbeast and a base geometry and animation set, using the FORM
 * attribute registered in GarvaniaModAttributes. The texture is picked separately, by name, from
 * the entity. YAMATO is one of the types that attribute registration lists for FORM, which is
 * where the value read here comes from.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YamatoModel extends GeoModel<YamatoEntity> {
    @Override
    public ResourceLocation getAnimationResource(YamatoEntity entity) {
        // Casting to int drops any fraction, so a FORM of 1.9 still counts as 1 and selects the
        // humanbeast set.
        int num = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

        if (num == 1)
            return new ResourceLocation("garvania", "animations/yamato_humanbeast.animation.json");
        return new ResourceLocation("garvania", "animations/yamato.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(YamatoEntity entity) {
        // This reads FORM again rather than sharing the earlier read, and it uses the same test so
        // the geometry matches the chosen animations.
        int num = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

        if (num == 1)
            return new ResourceLocation("garvania", "geo/yamato_humanbeast.geo.json");
        return new ResourceLocation("garvania", "geo/yamato.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YamatoEntity entity) {
        // The texture does not depend on FORM, so both forms draw from the same name-based file.
        return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
    }
}
