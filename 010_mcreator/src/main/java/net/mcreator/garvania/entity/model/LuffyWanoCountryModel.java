/*
 * Resolves GeckoLib files for this entity. The animation and geometry reuse the luffy files, and
 * the texture path comes from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuffyWanoCountryModel extends GeoModel<LuffyWanoCountryEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "animations/luffy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "geo/luffy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuffyWanoCountryEntity entity) {
		// For example, a getTexture() of "luffy_wano" gives
		// garvania:textures/entities/luffy_wano.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
