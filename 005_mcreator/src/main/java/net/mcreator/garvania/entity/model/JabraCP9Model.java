/*
 * Supplies GeckoLib assets for JabraCP9Entity. Geometry and animation come from the
 * jabra_humanbeast files rather than files named after the class, and the texture comes from
 * getTexture() on each call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JabraCP9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JabraCP9Model extends GeoModel<JabraCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(JabraCP9Entity entity) {
		return new ResourceLocation("garvania", "animations/jabra_humanbeast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JabraCP9Entity entity) {
		return new ResourceLocation("garvania", "geo/jabra_humanbeast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JabraCP9Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
