/*
 * Points GeckoLib at fixed Franky geometry and animation files in the garvania namespace and
 * builds the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.FrankyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FrankyModel extends GeoModel<FrankyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrankyEntity entity) {
		return new ResourceLocation("garvania", "animations/franky.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrankyEntity entity) {
		return new ResourceLocation("garvania", "geo/franky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrankyEntity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
