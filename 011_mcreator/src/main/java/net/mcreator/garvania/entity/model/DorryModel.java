package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.DorryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Dorry. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class DorryModel extends GeoModel<DorryEntity> {
	@Override
	public ResourceLocation getAnimationResource(DorryEntity entity) {
		return new ResourceLocation("garvania", "animations/dorry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DorryEntity entity) {
		return new ResourceLocation("garvania", "geo/dorry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DorryEntity entity) {
		// A getTexture() value of "dorry" gives garvania:textures/entities/dorry.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
