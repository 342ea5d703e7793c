/*
 * Maps a TashigiEntity to its GeckoLib files: the tashigi animation and geometry shared with
 * Tashigi2YearsModel, and a texture chosen by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TashigiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TashigiModel extends GeoModel<TashigiEntity> {
	@Override
	public ResourceLocation getAnimationResource(TashigiEntity entity) {
		return new ResourceLocation("garvania", "animations/tashigi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TashigiEntity entity) {
		return new ResourceLocation("garvania", "geo/tashigi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TashigiEntity entity) {
		// getTexture() must give a lowercase path, or ResourceLocation throws.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
