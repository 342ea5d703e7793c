/*
 * Points GeckoLib at the fixed shiryu geometry and animation for ShiryuEntity. The texture file
 * name is read from the entity on each lookup.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShiryuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShiryuModel extends GeoModel<ShiryuEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShiryuEntity entity) {
		return new ResourceLocation("garvania", "animations/shiryu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShiryuEntity entity) {
		return new ResourceLocation("garvania", "geo/shiryu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShiryuEntity entity) {
		// A name of "shiryu" would yield garvania:textures/entities/shiryu.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
