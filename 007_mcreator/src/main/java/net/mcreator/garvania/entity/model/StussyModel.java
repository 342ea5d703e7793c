/*
 * Points GeckoLib at fixed Stussy geometry and animation files in the garvania namespace and
 * builds the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.StussyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StussyModel extends GeoModel<StussyEntity> {
	@Override
	public ResourceLocation getAnimationResource(StussyEntity entity) {
		return new ResourceLocation("garvania", "animations/stussy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StussyEntity entity) {
		return new ResourceLocation("garvania", "geo/stussy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StussyEntity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
