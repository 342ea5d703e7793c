/*
 * Answers GeckoLib's three asset lookups for AshuraEntity, building a new ResourceLocation on
 * every call rather than caching one.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.AshuraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Ashura. Geometry and animation are fixed, while the texture follows
 * entity.getTexture() under garvania:textures/entities/.
 */
public class AshuraModel extends GeoModel<AshuraEntity> {
	@Override
	public ResourceLocation getAnimationResource(AshuraEntity entity) {
		return new ResourceLocation("garvania", "animations/ashura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AshuraEntity entity) {
		return new ResourceLocation("garvania", "geo/ashura.geo.json");
	}

	/**
	 * getTexture() must give a lowercase, path-safe name, because ResourceLocation rejects other
	 * characters with an exception.
	 */
	@Override
	public ResourceLocation getTextureResource(AshuraEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
