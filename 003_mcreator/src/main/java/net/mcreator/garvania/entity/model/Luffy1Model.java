/*
 * Gives GeckoLib the resources for a Luffy1Entity: the biped animation and geometry that several
 * models in this package share, and a texture chosen for each entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Luffy1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Luffy1Model extends GeoModel<Luffy1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Luffy1Entity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Luffy1Entity entity) {
		// Editing biped.geo.json changes every model here that names it, not just this one.
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Luffy1Entity entity) {
		// A texture name t from getTexture() resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
