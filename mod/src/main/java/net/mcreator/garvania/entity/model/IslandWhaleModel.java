/*
 * Renders IslandWhaleEntity from the laboon animation and geometry files, with a texture named by
 * the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.IslandWhaleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IslandWhaleModel extends GeoModel<IslandWhaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(IslandWhaleEntity entity) {
		return new ResourceLocation("garvania", "animations/laboon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IslandWhaleEntity entity) {
		return new ResourceLocation("garvania", "geo/laboon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IslandWhaleEntity entity) {
		// Unlike the other two paths, this one uses the entity's getTexture value rather than a
		// fixed laboon name.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
