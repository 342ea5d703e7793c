package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.QueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenModel extends GeoModel<QueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenEntity entity) {
		return new ResourceLocation("garvania", "animations/queen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenEntity entity) {
		return new ResourceLocation("garvania", "geo/queen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenEntity entity) {
		// getTexture() gives the base name only. The path adds textures/entities/ before it and
		// .png after, all in the garvania namespace.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
