/*
 * Maps this entity to its GeckoLib resources under garvania. The franky_2 animation and geometry
 * files are fixed, and the texture follows getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Franky2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Franky2YearsLaterModel extends GeoModel<Franky2YearsLaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(Franky2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "animations/franky_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Franky2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "geo/franky_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Franky2YearsLaterEntity entity) {
		// For example, a getTexture() of "franky" gives garvania:textures/entities/franky.png,
		// rebuilt on every call.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
