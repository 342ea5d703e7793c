/*
 * Points GeckoLib at the pegeone geometry and animation files in the garvania namespace and builds
 * the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.PageOneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PageOneModel extends GeoModel<PageOneEntity> {
	@Override
	public ResourceLocation getAnimationResource(PageOneEntity entity) {
		return new ResourceLocation("garvania", "animations/pegeone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PageOneEntity entity) {
		return new ResourceLocation("garvania", "geo/pegeone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PageOneEntity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
