/*
 * Reuses the sanji geometry and animation for Sanji2YearsLaterEntity. Any visual difference from
 * the other Sanji variants therefore has to come from the texture name that getTexture() supplies.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sanji2YearsLaterModel extends GeoModel<Sanji2YearsLaterEntity> {

	@Override
	public ResourceLocation getAnimationResource(Sanji2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "animations/sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sanji2YearsLaterEntity entity) {
		// This geometry file is shared with Sanji1Model and SanjiOnigashimaModel, so its bones
		// must suit every variant.
		return new ResourceLocation("garvania", "geo/sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sanji2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
