/*
 * Resolves the zoro_onigashima animation and geometry and a per-entity texture for GeckoLib, all
 * as garvania resource locations requested when this entity is rendered.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZoroOnigashimaModel extends GeoModel<ZoroOnigashimaEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZoroOnigashimaEntity entity) {
		return new ResourceLocation("garvania", "animations/zoro_onigashima.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZoroOnigashimaEntity entity) {
		return new ResourceLocation("garvania", "geo/zoro_onigashima.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZoroOnigashimaEntity entity) {
		// The texture can vary by entity while the shape and motions stay fixed.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
