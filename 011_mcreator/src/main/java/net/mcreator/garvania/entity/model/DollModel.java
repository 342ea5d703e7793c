package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.DollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Doll. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class DollModel extends GeoModel<DollEntity> {
	@Override
	public ResourceLocation getAnimationResource(DollEntity entity) {
		return new ResourceLocation("garvania", "animations/doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DollEntity entity) {
		return new ResourceLocation("garvania", "geo/doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DollEntity entity) {
		// A getTexture() value of "doll" gives garvania:textures/entities/doll.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
