/*
 * Gives SanjiOnigashimaEntity the same sanji geometry and animation used by the other Sanji
 * models. Its look is set apart only by the texture named through getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SanjiOnigashimaModel extends GeoModel<SanjiOnigashimaEntity> {

	@Override
	public ResourceLocation getAnimationResource(SanjiOnigashimaEntity entity) {
		return new ResourceLocation("garvania", "animations/sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SanjiOnigashimaEntity entity) {
		return new ResourceLocation("garvania", "geo/sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SanjiOnigashimaEntity entity) {
		// The texture is the only per-variant asset here, so it must match the UV layout of
		// sanji.geo.json.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
