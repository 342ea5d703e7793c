package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.AkainuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Akainu. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class AkainuModel extends GeoModel<AkainuEntity> {
	@Override
	public ResourceLocation getAnimationResource(AkainuEntity entity) {
		return new ResourceLocation("garvania", "animations/akainu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkainuEntity entity) {
		return new ResourceLocation("garvania", "geo/akainu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkainuEntity entity) {
		// A getTexture() value of "akainu" gives garvania:textures/entities/akainu.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
