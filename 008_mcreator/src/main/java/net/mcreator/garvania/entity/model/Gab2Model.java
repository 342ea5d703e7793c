/*
 * Gives a Gab2Entity the same gab geo and animation files that GabModel gives GabEntity, with the
 * texture chosen by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Gab2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Gab2Model extends GeoModel<Gab2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Gab2Entity entity) {
		return new ResourceLocation("garvania", "animations/gab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Gab2Entity entity) {
		return new ResourceLocation("garvania", "geo/gab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Gab2Entity entity) {
		// The location is rebuilt from getTexture() on each call, so nothing here caches the
		// result.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
