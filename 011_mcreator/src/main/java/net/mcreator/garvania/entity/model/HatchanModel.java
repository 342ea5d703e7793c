package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.HatchanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Hatchan. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class HatchanModel extends GeoModel<HatchanEntity> {
	@Override
	public ResourceLocation getAnimationResource(HatchanEntity entity) {
		return new ResourceLocation("garvania", "animations/hatchan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HatchanEntity entity) {
		return new ResourceLocation("garvania", "geo/hatchan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HatchanEntity entity) {
		// A getTexture() value of "hatchan" gives garvania:textures/entities/hatchan.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
