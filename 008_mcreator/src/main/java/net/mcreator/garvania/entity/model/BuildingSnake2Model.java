/*
 * Supplies GeckoLib with the building_snake geo and animation files for a BuildingSnake2Entity,
 * and builds its texture location from the entity's own texture name each time it is asked.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BuildingSnake2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuildingSnake2Model extends GeoModel<BuildingSnake2Entity> {
	@Override
	public ResourceLocation getAnimationResource(BuildingSnake2Entity entity) {
		return new ResourceLocation("garvania", "animations/building_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuildingSnake2Entity entity) {
		return new ResourceLocation("garvania", "geo/building_snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuildingSnake2Entity entity) {
		// A getTexture() of null becomes the path textures/entities/null.png through string
		// concatenation.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
