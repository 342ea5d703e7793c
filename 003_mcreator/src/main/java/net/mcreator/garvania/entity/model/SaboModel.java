/*
 * Resolves the GeckoLib resources of a SaboEntity: biped animation and geometry that are identical
 * for every instance, and a texture for each entity under textures/entities.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SaboEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaboModel extends GeoModel<SaboEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaboEntity entity) {
		// SaboFlameEmperorModel and other biped models share this file, so edits to it reach all
		// of them.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaboEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaboEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
