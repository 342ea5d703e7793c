package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BananawaniEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Bananawani. The animation and geometry are fixed, while the texture follows
 * the entity.
 */
public class BananawaniModel extends GeoModel<BananawaniEntity> {
	@Override
	public ResourceLocation getAnimationResource(BananawaniEntity entity) {
		return new ResourceLocation("garvania", "animations/bananawani.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BananawaniEntity entity) {
		return new ResourceLocation("garvania", "geo/bananawani.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BananawaniEntity entity) {
		// A getTexture() value of "bananawani" gives garvania:textures/entities/bananawani.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
