/*
 * Supplies GeckoLib with the geometry, animation and texture locations for KuroobiEntity, all
 * under the garvania namespace. Geometry and animation are fixed paths, and the texture file name
 * comes from the entity itself.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KuroobiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KuroobiModel extends GeoModel<KuroobiEntity> {

	@Override
	public ResourceLocation getAnimationResource(KuroobiEntity entity) {
		// This is a constant path, so every Kuroobi shares one animation file whatever its state.
		return new ResourceLocation("garvania", "animations/kuroobi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KuroobiEntity entity) {
		return new ResourceLocation("garvania", "geo/kuroobi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KuroobiEntity entity) {
		// getTexture() supplies the bare file name, so "kuroobi" would resolve to
		// garvania:textures/entities/kuroobi.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
