/*
 * Supplies GeckoLib with the thatch animation and geometry for every ThatchEntity, and with a
 * texture path taken from the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ThatchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThatchModel extends GeoModel<ThatchEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThatchEntity entity) {
		// Both paths use the thatch base name under animations/ and geo/ in the garvania
		// namespace.
		return new ResourceLocation("garvania", "animations/thatch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThatchEntity entity) {
		return new ResourceLocation("garvania", "geo/thatch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThatchEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
