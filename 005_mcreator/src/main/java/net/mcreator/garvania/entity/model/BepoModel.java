/*
 * Points GeckoLib at the fixed bepo geometry and animation and at a texture chosen per entity. For
 * example, a getTexture() value of "skin1" resolves to garvania:textures/entities/skin1.png.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BepoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BepoModel extends GeoModel<BepoEntity> {
	@Override
	public ResourceLocation getAnimationResource(BepoEntity entity) {
		return new ResourceLocation("garvania", "animations/bepo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BepoEntity entity) {
		return new ResourceLocation("garvania", "geo/bepo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BepoEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
