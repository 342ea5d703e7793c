/*
 * Points GeckoLib at fixed Buggy geometry and animation files in the garvania namespace and builds
 * the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BuggyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuggyModel extends GeoModel<BuggyEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuggyEntity entity) {
		return new ResourceLocation("garvania", "animations/buggy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuggyEntity entity) {
		return new ResourceLocation("garvania", "geo/buggy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuggyEntity entity) {
		// Reads the texture name on every render lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
