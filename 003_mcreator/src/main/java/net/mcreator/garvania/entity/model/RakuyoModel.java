/*
 * Provides GeckoLib with the resources for a RakuyoEntity: constant rakuyo animation and geometry
 * files, and a texture resolved from the name the entity reports.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RakuyoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RakuyoModel extends GeoModel<RakuyoEntity> {
	@Override
	public ResourceLocation getAnimationResource(RakuyoEntity entity) {
		// The entity argument goes unread for animation and geometry, so every RakuyoEntity shares
		// these two files.
		return new ResourceLocation("garvania", "animations/rakuyo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RakuyoEntity entity) {
		return new ResourceLocation("garvania", "geo/rakuyo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RakuyoEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
