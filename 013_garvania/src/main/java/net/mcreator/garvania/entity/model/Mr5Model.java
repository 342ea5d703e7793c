/*
 * Renders an Mr5Entity with the shared biped geometry and animation files; the only
 * entity-specific input is the texture file name returned by getTexture(), placed under
 * textures/entities with .png appended.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Mr5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mr5Model extends GeoModel<Mr5Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mr5Entity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mr5Entity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mr5Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
