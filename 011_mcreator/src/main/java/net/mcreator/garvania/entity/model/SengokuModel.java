/*
 * Supplies GeckoLib with the sengoku geometry and animation files for SengokuEntity. The texture
 * location is composed from the entity's own getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SengokuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SengokuModel extends GeoModel<SengokuEntity> {

	@Override
	public ResourceLocation getAnimationResource(SengokuEntity entity) {
		// The animation path is constant, so the animation file loaded never depends on the
		// entity's state.
		return new ResourceLocation("garvania", "animations/sengoku.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SengokuEntity entity) {
		return new ResourceLocation("garvania", "geo/sengoku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SengokuEntity entity) {
		// For example, "sengoku" resolves to garvania:textures/entities/sengoku.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
