/*
 * Names the GeckoLib resources for this entity: komachiyo animation and geometry, plus a
 * per-instance texture from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KomachiyoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KomachiyoModel extends GeoModel<KomachiyoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KomachiyoEntity entity) {
		return new ResourceLocation("garvania", "animations/komachiyo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KomachiyoEntity entity) {
		return new ResourceLocation("garvania", "geo/komachiyo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KomachiyoEntity entity) {
		// ResourceLocation throws on a path with capitals or other disallowed characters in the
		// getTexture() value.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
