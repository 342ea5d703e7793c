package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.HackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Hack. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class HackModel extends GeoModel<HackEntity> {
	@Override
	public ResourceLocation getAnimationResource(HackEntity entity) {
		return new ResourceLocation("garvania", "animations/hack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HackEntity entity) {
		return new ResourceLocation("garvania", "geo/hack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HackEntity entity) {
		// A getTexture() value of "hack" gives garvania:textures/entities/hack.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
