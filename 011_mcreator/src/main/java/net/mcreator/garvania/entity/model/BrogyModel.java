package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BrogyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Brogy. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class BrogyModel extends GeoModel<BrogyEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrogyEntity entity) {
		return new ResourceLocation("garvania", "animations/brogy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrogyEntity entity) {
		return new ResourceLocation("garvania", "geo/brogy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrogyEntity entity) {
		// A getTexture() value of "brogy" gives garvania:textures/entities/brogy.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
