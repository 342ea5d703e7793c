package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BonkPunchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses the shared biped geo and animation files. A texture name of "x" from getTexture() loads
 * garvania:textures/entities/x.png.
 */
public class BonkPunchModel extends GeoModel<BonkPunchEntity> {
	@Override
	public ResourceLocation getAnimationResource(BonkPunchEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonkPunchEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonkPunchEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
