package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.AokijiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Aokiji. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class AokijiModel extends GeoModel<AokijiEntity> {
	@Override
	public ResourceLocation getAnimationResource(AokijiEntity entity) {
		return new ResourceLocation("garvania", "animations/aokiji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AokijiEntity entity) {
		return new ResourceLocation("garvania", "geo/aokiji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AokijiEntity entity) {
		// A getTexture() value of "aokiji" gives garvania:textures/entities/aokiji.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
