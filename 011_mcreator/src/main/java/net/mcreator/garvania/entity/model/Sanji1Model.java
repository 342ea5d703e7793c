/*
 * Maps Sanji1Entity to the shared sanji geometry and animation files. Only the texture, named by
 * getTexture(), can set it apart from the other Sanji models.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sanji1Model extends GeoModel<Sanji1Entity> {

	@Override
	public ResourceLocation getAnimationResource(Sanji1Entity entity) {
		// Sanji2YearsLaterModel and SanjiOnigashimaModel return this same file too, so an edit to
		// it changes all three.
		return new ResourceLocation("garvania", "animations/sanji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sanji1Entity entity) {
		return new ResourceLocation("garvania", "geo/sanji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sanji1Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
