/*
 * Resolves the gab geo and animation files for a GabEntity, and forms its texture path from the
 * name the entity reports.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.GabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GabModel extends GeoModel<GabEntity> {
	@Override
	public ResourceLocation getAnimationResource(GabEntity entity) {
		return new ResourceLocation("garvania", "animations/gab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GabEntity entity) {
		return new ResourceLocation("garvania", "geo/gab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GabEntity entity) {
		// If getTexture() returns "abc", the result is garvania:textures/entities/abc.png; the
		// name is read afresh on every lookup.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
