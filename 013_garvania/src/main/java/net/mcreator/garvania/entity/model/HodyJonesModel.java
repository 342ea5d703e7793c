/*
 * Gives GeckoLib fixed geometry and animation paths for a HodyJonesEntity, both using the name
 * hordy_jones as it stands, and a texture path whose file name comes from getTexture(). The paths
 * must match the asset files exactly as named.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.HodyJonesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HodyJonesModel extends GeoModel<HodyJonesEntity> {
	@Override
	public ResourceLocation getAnimationResource(HodyJonesEntity entity) {
		return new ResourceLocation("garvania", "animations/hordy_jones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HodyJonesEntity entity) {
		return new ResourceLocation("garvania", "geo/hordy_jones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HodyJonesEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
