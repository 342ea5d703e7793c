/*
 * Gives GeckoLib the luffy geometry and animation and a texture the entity chooses.
 * Luffy2YearsLaterModel reads the same two luffy files, so editing them changes both entities.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Luffy1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Luffy1Model extends GeoModel<Luffy1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Luffy1Entity entity) {
		return new ResourceLocation("garvania", "animations/luffy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Luffy1Entity entity) {
		return new ResourceLocation("garvania", "geo/luffy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Luffy1Entity entity) {
		// Only this texture path lets this entity look different from Luffy2YearsLaterEntity.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
