/*
 * Maps a ShamrockEntity to GeckoLib resources: the biped animation and geometry that many entities
 * here share, and a texture whose file name comes from the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShamrockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShamrockModel extends GeoModel<ShamrockEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShamrockEntity entity) {
		// The path is constant and the entity parameter is not consulted, so all instances animate
		// from the same file.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShamrockEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShamrockEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
