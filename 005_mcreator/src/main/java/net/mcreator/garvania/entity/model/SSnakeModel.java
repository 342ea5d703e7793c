/*
 * Resolves the s_snake geometry and animation and a texture the entity names as garvania
 * ResourceLocations, for GeckoLib to use when drawing this entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SSnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SSnakeModel extends GeoModel<SSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SSnakeEntity entity) {
		return new ResourceLocation("garvania", "animations/s_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SSnakeEntity entity) {
		return new ResourceLocation("garvania", "geo/s_snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SSnakeEntity entity) {
		// Renaming a texture file needs a matching change in what getTexture() returns.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
