/*
 * Names the luffy_wano_country geometry and animation files and a texture the entity picks, all
 * under garvania, for GeckoLib to load when it renders this entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LuffyWanoCountryModel extends GeoModel<LuffyWanoCountryEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "animations/luffy_wano_country.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuffyWanoCountryEntity entity) {
		return new ResourceLocation("garvania", "geo/luffy_wano_country.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuffyWanoCountryEntity entity) {
		// Path characters must be lowercase letters, digits, slashes, dots, underscores or
		// hyphens, or ResourceLocation throws.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
