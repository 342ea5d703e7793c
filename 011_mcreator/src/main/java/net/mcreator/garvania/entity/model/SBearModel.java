/*
 * Gives GeckoLib the s_bear geometry and animation files for SBearEntity. The texture comes from
 * the file name the entity reports through getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SBearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SBearModel extends GeoModel<SBearEntity> {

	@Override
	public ResourceLocation getAnimationResource(SBearEntity entity) {
		return new ResourceLocation("garvania", "animations/s_bear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SBearEntity entity) {
		return new ResourceLocation("garvania", "geo/s_bear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SBearEntity entity) {
		// The ".png" suffix is appended here, so getTexture() must return the bare name without an
		// extension.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
