package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KoalaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Koala. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class KoalaModel extends GeoModel<KoalaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoalaEntity entity) {
		return new ResourceLocation("garvania", "animations/koala.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoalaEntity entity) {
		return new ResourceLocation("garvania", "geo/koala.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoalaEntity entity) {
		// A getTexture() value of "koala" gives garvania:textures/entities/koala.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
