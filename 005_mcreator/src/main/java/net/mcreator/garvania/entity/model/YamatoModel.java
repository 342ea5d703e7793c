/*
 * Hands GeckoLib the yamato geometry and animation plus a texture the entity chooses, all as
 * garvania resource locations used when drawing this entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.YamatoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YamatoModel extends GeoModel<YamatoEntity> {
	@Override
	public ResourceLocation getAnimationResource(YamatoEntity entity) {
		return new ResourceLocation("garvania", "animations/yamato.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YamatoEntity entity) {
		return new ResourceLocation("garvania", "geo/yamato.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YamatoEntity entity) {
		// The texture base name must be lowercase, or ResourceLocation throws.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
