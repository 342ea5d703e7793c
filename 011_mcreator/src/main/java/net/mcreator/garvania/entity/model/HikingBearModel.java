package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.HikingBearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for HikingBear. The animation and geometry are fixed, while the texture follows
 * the entity.
 */
public class HikingBearModel extends GeoModel<HikingBearEntity> {
	@Override
	public ResourceLocation getAnimationResource(HikingBearEntity entity) {
		return new ResourceLocation("garvania", "animations/hiking_bear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HikingBearEntity entity) {
		return new ResourceLocation("garvania", "geo/hiking_bear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HikingBearEntity entity) {
		// A getTexture() value of "hiking_bear" gives garvania:textures/entities/hiking_bear.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
