/*
 * Gives GeckoLib the stainless geometry and animation files for StainlessEntity. The texture path
 * is built from whatever name the entity's getTexture() returns.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.StainlessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StainlessModel extends GeoModel<StainlessEntity> {

	@Override
	public ResourceLocation getAnimationResource(StainlessEntity entity) {
		return new ResourceLocation("garvania", "animations/stainless.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StainlessEntity entity) {
		return new ResourceLocation("garvania", "geo/stainless.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StainlessEntity entity) {
		// The name must be a bare file stem, because the textures/entities/ prefix and the .png
		// suffix are added here.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
