/*
 * Points GeckoLib at the blackcat_sham geometry and animation, a base name unlike the class name,
 * and at a texture the entity names, all under garvania.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShamModel extends GeoModel<ShamEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShamEntity entity) {
		return new ResourceLocation("garvania", "animations/blackcat_sham.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShamEntity entity) {
		return new ResourceLocation("garvania", "geo/blackcat_sham.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShamEntity entity) {
		// The entity's texture name goes between textures/entities/ and .png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
