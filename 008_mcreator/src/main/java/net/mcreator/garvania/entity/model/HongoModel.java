/*
 * Gives a HongoEntity the shared biped geo and animation files, plus a texture path built from the
 * entity's texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.HongoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HongoModel extends GeoModel<HongoEntity> {
	@Override
	public ResourceLocation getAnimationResource(HongoEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HongoEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HongoEntity entity) {
		// The geo and animation are fixed and shared, so the texture is the only thing this model
		// takes from the individual entity.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
