/*
 * Maps a NeroEntity to its GeckoLib files: the biped animation and geometry shared with
 * Smoker2YearsModel, and a texture chosen by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.NeroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeroModel extends GeoModel<NeroEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeroEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeroEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NeroEntity entity) {
		// getTexture() must return a lowercase resource path, since ResourceLocation throws on
		// other characters.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
