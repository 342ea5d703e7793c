/*
 * Serves as the GeckoLib model for a single entity type, returning a newly built ResourceLocation
 * from each lookup instead of a stored one.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for CharlotteCracker, using the charlotte_cracker assets. The texture file is
 * textures/entities/<getTexture()>.png in the garvania namespace.
 */
public class CharlotteCrackerModel extends GeoModel<CharlotteCrackerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CharlotteCrackerEntity entity) {
		return new ResourceLocation("garvania", "animations/charlotte_cracker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CharlotteCrackerEntity entity) {
		return new ResourceLocation("garvania", "geo/charlotte_cracker.geo.json");
	}

	/**
	 * ResourceLocation validates the path, so a getTexture() value containing uppercase letters or
	 * spaces throws instead of returning a location.
	 */
	@Override
	public ResourceLocation getTextureResource(CharlotteCrackerEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
