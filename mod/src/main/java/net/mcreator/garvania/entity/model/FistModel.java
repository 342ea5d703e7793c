/*
 * Gives FistEntity the fist animation and geometry files and a texture named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.FistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FistModel extends GeoModel<FistEntity> {
	@Override
	public ResourceLocation getAnimationResource(FistEntity entity) {
		return new ResourceLocation("garvania", "animations/fist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FistEntity entity) {
		return new ResourceLocation("garvania", "geo/fist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FistEntity entity) {
		// The texture path is the only part that varies, taken from getTexture on each call.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
