/*
 * Maps a BuildingSnakeEntity to the shared biped geo and animation files, not the building_snake
 * ones used by BuildingSnake2Model; the texture is named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BuildingSnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuildingSnakeModel extends GeoModel<BuildingSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuildingSnakeEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuildingSnakeEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuildingSnakeEntity entity) {
		// The texture name is fetched again on each call rather than stored, so the location
		// always reflects what the entity currently reports.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
