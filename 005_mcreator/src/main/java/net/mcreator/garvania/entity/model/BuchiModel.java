/*
 * Gives GeckoLib the resources for BuchiEntity. The geometry and animation files are named
 * blackcat_buchi rather than after the class, and the texture name comes from getTexture() on each
 * call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BuchiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuchiModel extends GeoModel<BuchiEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuchiEntity entity) {
		return new ResourceLocation("garvania", "animations/blackcat_buchi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuchiEntity entity) {
		return new ResourceLocation("garvania", "geo/blackcat_buchi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuchiEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
