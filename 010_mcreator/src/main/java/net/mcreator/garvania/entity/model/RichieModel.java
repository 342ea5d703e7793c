/*
 * Tells GeckoLib to use the richie animation and geometry for every instance, while each
 * instance's texture comes from its own getTexture() value.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RichieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each lookup builds a new ResourceLocation, so nothing is cached between calls.
 */
public class RichieModel extends GeoModel<RichieEntity> {
	@Override
	public ResourceLocation getAnimationResource(RichieEntity entity) {
		return new ResourceLocation("garvania", "animations/richie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RichieEntity entity) {
		return new ResourceLocation("garvania", "geo/richie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RichieEntity entity) {
		// A getTexture() value of "x" resolves to garvania:textures/entities/x.png. Null becomes
		// null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
